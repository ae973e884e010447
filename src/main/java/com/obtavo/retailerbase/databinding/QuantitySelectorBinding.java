/*
 * Binds a quantity selector whose FrameLayout root holds an add button, a subtract button, a
 * collapsed FrameLayout, an expanded LinearLayout, two quantity TextViews and a plus button. bind
 * looks up all seven children by id in a fixed order and returns a binding holding them, or throws
 * a NullPointerException naming the first one it could not find. The collapsed and expanded
 * quantities are separate TextViews with no link between them in this class, so each must be set
 * on its own.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obtavo.retailer.R;

public final class QuantitySelectorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final FrameLayout collapsedContainer;

    @NonNull
    public final TextView collapsedQuantity;

    @NonNull
    public final ImageView collapsedPlusButton;

    @NonNull
    public final TextView expandedQuantity;

    @NonNull
    public final LinearLayout expandedContainer;

    @NonNull
    public final ImageView subtractButton;

    /**
     * Parameter order matches field order. The three ImageViews, the two TextViews, and the root
     * and collapsedContainer frames each share a type, so misordered arguments still compile.
     */
    public QuantitySelectorBinding(@NonNull FrameLayout root, @NonNull ImageView addButton,
            @NonNull FrameLayout collapsedContainer, @NonNull TextView collapsedQuantity,
            @NonNull ImageView collapsedPlusButton, @NonNull TextView expandedQuantity,
            @NonNull LinearLayout expandedContainer, @NonNull ImageView subtractButton) {
        this.root = root;
        this.addButton = addButton;
        this.collapsedContainer = collapsedContainer;
        this.collapsedQuantity = collapsedQuantity;
        this.collapsedPlusButton = collapsedPlusButton;
        this.expandedQuantity = expandedQuantity;
        this.expandedContainer = expandedContainer;
        this.subtractButton = subtractButton;
    }

    /**
     * rootView is cast to FrameLayout only in the return statement, after every lookup succeeds,
     * so a wrong root type throws ClassCastException rather than the missing-id error.
     */
    @NonNull
    public static QuantitySelectorBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was not found. For
        // example, if only the subtract button is absent, the message names subtract_button.
        missingId: {
            id = R.id.add_button;
            // Each result is cast explicitly, so a view with the right id but a different class
            // throws ClassCastException here instead of reaching the null check.
            ImageView addButton = (ImageView) ViewBindings.findChildViewById(rootView,
                    R.id.add_button);
            // A null result means no view under rootView has this id; the break skips all later
            // lookups and the constructor.
            if (addButton == null) {
                break missingId;
            }
            id = R.id.collapsed_container;
            FrameLayout collapsedContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
                    R.id.collapsed_container);
            if (collapsedContainer == null) {
                break missingId;
            }
            id = R.id.collapsed_quantity;
            TextView collapsedQuantity = (TextView) ViewBindings.findChildViewById(rootView,
                    R.id.collapsed_quantity);
            if (collapsedQuantity == null) {
                break missingId;
            }
            id = R.id.collapsed_plus_button;
            ImageView collapsedPlusButton = (ImageView) ViewBindings.findChildViewById(rootView,
                    R.id.collapsed_plus_button);
            if (collapsedPlusButton == null) {
                break missingId;
            }
            id = R.id.expanded_quantity;
            TextView expandedQuantity = (TextView) ViewBindings.findChildViewById(rootView,
                    R.id.expanded_quantity);
            if (expandedQuantity == null) {
                break missingId;
            }
            id = R.id.expanded_container;
            LinearLayout expandedContainer = (LinearLayout) ViewBindings.findChildViewById(rootView,
                    R.id.expanded_container);
            if (expandedContainer == null) {
                break missingId;
            }
            id = R.id.subtract_button;
            ImageView subtractButton = (ImageView) ViewBindings.findChildViewById(rootView,
                    R.id.subtract_button);
            if (subtractButton == null) {
                // subtract_button is checked last, so a layout that lacks both it and add_button
                // reports add_button.
                break missingId;
            }
            return new QuantitySelectorBinding((FrameLayout) rootView,
                    addButton, collapsedContainer, collapsedQuantity, collapsedPlusButton,
                    expandedQuantity, expandedContainer, subtractButton);
        }
        // getResourceName converts the recorded numeric id into a package:id/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the rule that bind never returns a binding with any field unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
