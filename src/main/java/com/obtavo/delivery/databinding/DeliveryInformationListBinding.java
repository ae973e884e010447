/*
 * Inflates the delivery-information-list layout and binds its root FrameLayout and its screen
 * view. inflate fails with a NullPointerException naming screen_view when the inflated layout
 * lacks that view.
 */
package com.obtavo.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.delivery.infolist.views.DeliveryInformationListScreenView;

public final class DeliveryInformationListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final DeliveryInformationListScreenView screenView;

    public DeliveryInformationListBinding(@NonNull FrameLayout frameLayout, @NonNull DeliveryInformationListScreenView deliveryInformationListScreenView) {
        this.rootView = frameLayout;
        this.screenView = deliveryInformationListScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DeliveryInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the view detached, so the caller must add
        // getRoot() to a hierarchy itself.
        View root = inflater.inflate(R.layout.delivery_information_list, null, false);
        DeliveryInformationListScreenView screenView = ViewBindings.findChildViewById(root, R.id.screen_view);
        if (screenView == null) {
            String missingId = root.getResources().getResourceName(R.id.screen_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root element is a FrameLayout; any other root type throws
        // ClassCastException.
        return new DeliveryInformationListBinding((FrameLayout) root, screenView);
    }
}
