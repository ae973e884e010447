/*
 * Holds typed references to a ConstraintLayout screen with an app bar, a list, a progress bar, a
 * divider and an action button, and builds them from a view that is already inflated. bind looks
 * up each child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. If all five are found, bind passes the root and the five children to
 * the constructor, which only stores them. getRoot returns the root so a caller can attach it.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;

public final class AppBarListBinding implements ViewBinding {
    public final CompatButton actionButton;
    public final View divider;

    public final CompatAppBar appBar;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;

    /**
     * The arguments follow bind's lookup order (button, divider, list, app bar, progress bar)
     * after the root, not the order in which the fields are declared.
     */
    public AppBarListBinding(ConstraintLayout constraintLayout, CompatButton compatButton, View view, RecyclerView recyclerView, CompatAppBar compatAppBar, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.actionButton = compatButton;
        this.divider = view;
        this.recyclerView = recyclerView;
        this.appBar = compatAppBar;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppBarListBinding bind(@NonNull View rootView) {
        // Holds the id being searched; after a break it names the missing child, e.g. if the
        // divider lookup returns null, id is still R.id.divider when the message is built.
        int id;
        // The labelled block lets every null check jump straight to the single throw below instead
        // of repeating it.
        missingId: {
            id = R.id.action_button;
            CompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.app_bar;
            CompatAppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Casting the root means a root of any other type fails with ClassCastException rather
            // than the missing-view error.
            return new AppBarListBinding((ConstraintLayout) rootView, actionButton, divider, recyclerView, appBar, progressBar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
