/*
 * Holds a FrameLayout root and the order-cancellation compose view it contains; the constructor
 * stores both, and getRoot returns the frame.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ConfirmOrderCancellationComposeView;

public final class ConfirmOrderCancellationBinding implements ViewBinding {

    /**
     * The field has the app's own view type, so callers can use its members directly without
     * casting.
     */
    public final ConfirmOrderCancellationComposeView confirmOrderCancellationView;
    public final FrameLayout rootView;

    public ConfirmOrderCancellationBinding(FrameLayout frameLayout, ConfirmOrderCancellationComposeView confirmOrderCancellationComposeView) {
        this.rootView = frameLayout;
        this.confirmOrderCancellationView = confirmOrderCancellationComposeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
