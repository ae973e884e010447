/*
 * Holds the root FrameLayout of the add-delivery-information layout together with its screen view,
 * and returns that root as the binding's view.
 */
package com.obtavo.delivery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.delivery.AddDeliveryInformationScreenView;

public final class AddDeliveryInformationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AddDeliveryInformationScreenView screenView;

    /**
     * The constructor does no lookup or checking, so callers must pass views they have already
     * found.
     */
    public AddDeliveryInformationBinding(@NonNull FrameLayout frameLayout, @NonNull AddDeliveryInformationScreenView screenView) {
        this.rootView = frameLayout;
        this.screenView = screenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
