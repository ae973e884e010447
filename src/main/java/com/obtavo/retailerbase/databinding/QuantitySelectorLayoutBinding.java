/*
 * Binds the quantity selector layout's six required children, which pair a collapsed and an
 * expanded presentation, to fields of a LinearLayout-rooted holder. inflate builds the tree and
 * passes it to bind, which resolves each child in order and throws on the first one not found, so
 * a returned binding has no null fields. The binding itself does not switch between the two
 * states.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.quantity_selector_layout.
 */
public final class QuantitySelectorLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final ImageView subtractButton;

    @NonNull
    public final TextView expandedQuantity;

    @NonNull
    public final TextView collapsedQuantity;

    @NonNull
    public final FrameLayout collapsedContainer;

    /**
     * expandedContainer is the same class as rootView, but they are distinct views: rootView is
     * passed in, while this one is looked up by ID beneath it.
     */
    @NonNull
    public final LinearLayout expandedContainer;

    public QuantitySelectorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addButton, @NonNull ImageView subtractButton, @NonNull TextView expandedQuantity, @NonNull TextView collapsedQuantity, @NonNull FrameLayout collapsedContainer, @NonNull LinearLayout expandedContainer) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.subtractButton = subtractButton;
        this.expandedQuantity = expandedQuantity;
        this.collapsedQuantity = collapsedQuantity;
        this.collapsedContainer = collapsedContainer;
        this.expandedContainer = expandedContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuantitySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind receives the selector's root rather than parent;
        // attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.quantity_selector_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuantitySelectorLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Trace: add and subtract are found and expanded_quantity is missing. id holds
        // R.id.expanded_quantity at the break, and the three remaining lookups never run.
        missingId: {
            id = R.id.add_button;
            ImageView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }
            id = R.id.subtract_button;
            ImageView subtractButton = ViewBindings.findChildViewById(rootView, id);
            if (subtractButton == null) {
                break missingId;
            }
            id = R.id.expanded_quantity;
            TextView expandedQuantity = ViewBindings.findChildViewById(rootView, id);
            if (expandedQuantity == null) {
                break missingId;
            }
            id = R.id.collapsed_quantity;
            TextView collapsedQuantity = ViewBindings.findChildViewById(rootView, id);
            if (collapsedQuantity == null) {
                break missingId;
            }
            id = R.id.collapsed_container;
            // The declared FrameLayout type must match the layout's view class. A different class
            // under this ID throws ClassCastException here rather than the missing-view exception.
            FrameLayout collapsedContainer = ViewBindings.findChildViewById(rootView, id);
            if (collapsedContainer == null) {
                break missingId;
            }
            id = R.id.expanded_container;
            LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
            if (expandedContainer == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed; the root must be a LinearLayout for this
            // cast.
            return new QuantitySelectorLayoutBinding((LinearLayout) rootView, addButton, subtractButton, expandedQuantity, collapsedQuantity, collapsedContainer, expandedContainer);
        }
        // Turns the failed id into a name such as package:id/collapsed_container for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
