/*
 * Binds an empty list view made of a title, a body, a frame for the main button and two
 * CompatButtons. bind searches the given root for each child in a fixed order and builds the
 * binding only when every one is found, casting the root to ConstraintLayout. The first child it
 * cannot find ends the search, and that child's resource name goes into a NullPointerException
 * message.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;

public final class EmptyListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView emptyListBody;
    @NonNull
    public final FrameLayout emptyListButton;
    @NonNull
    public final TextView emptyListTitle;
    @NonNull
    public final CompatButton secondaryButton;
    @NonNull
    public final CompatButton tertiaryButton;

    /**
     * Constructor order is body, button frame, secondary, tertiary, title. This matches the lookup
     * order in bind rather than the field order.
     */
    public EmptyListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull CompatButton compatButton, @NonNull CompatButton compatButton2, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.emptyListBody = textView;
        this.emptyListButton = frameLayout;
        this.secondaryButton = compatButton;
        this.tertiaryButton = compatButton2;
        this.emptyListTitle = textView2;
    }

    @NonNull
    public static EmptyListBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the first missing one is reported.
        int id = R.id.empty_list_body;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.empty_list_button;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.empty_list_secondary_button;
                CompatButton compatButton = (CompatButton) ViewBindings.findChildViewById(view, id);
                if (compatButton != null) {
                    id = R.id.empty_list_tertiary_button;
                    CompatButton compatButton2 = (CompatButton) ViewBindings.findChildViewById(view, id);
                    if (compatButton2 != null) {
                        id = R.id.empty_list_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is cast only after all five lookups succeed, so a wrong
                            // root type raises ClassCastException rather than the missing-view
                            // error.
                            return new EmptyListBinding((ConstraintLayout) view, textView, frameLayout, compatButton, compatButton2, textView2);
                        }
                    }
                }
            }
        }
        // For example, if the body and the button frame are found but empty_list_secondary_button
        // is not, id still holds that id, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
