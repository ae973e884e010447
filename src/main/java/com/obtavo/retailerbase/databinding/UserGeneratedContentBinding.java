/*
 * Binds an inflated ConstraintLayout root to a details RecyclerView, a content view and an action
 * button. bind looks them up in that order, stops at the first one that is absent, and throws with
 * its resource name. On success, the constructor stores the root and the three children, and
 * getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.UserGeneratedContentView;

public final class UserGeneratedContentBinding implements ViewBinding {
    public final CompatButton actionButton;
    public final UserGeneratedContentView contentView;
    public final RecyclerView detailsList;
    public final ConstraintLayout rootView;

    public UserGeneratedContentBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, UserGeneratedContentView userGeneratedContentView, CompatButton compatButton) {
        this.rootView = constraintLayout;
        this.detailsList = recyclerView;
        this.contentView = userGeneratedContentView;
        this.actionButton = compatButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserGeneratedContentBinding bind(@NonNull View rootView) {
        // Tracks the id being searched so that, after any break, the message names the missing
        // child; for example, a null content view leaves id at R.id.content_view.
        int id;
        // Every null check breaks to the same throw below, so only the success path reaches the
        // return.
        missingId: {
            id = R.id.details_list;
            RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
            if (detailsList == null) {
                break missingId;
            }
            id = R.id.content_view;
            UserGeneratedContentView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.action_button;
            CompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other type fails with ClassCastException
            // instead of the missing-view message.
            return new UserGeneratedContentBinding((ConstraintLayout) rootView, detailsList, contentView, actionButton);
        }
        // getResourceName converts the numeric id into its package, type and entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
