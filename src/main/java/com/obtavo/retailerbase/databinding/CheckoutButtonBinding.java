/*
 * Groups a ConstraintLayout root with a checkout button that carries an order total and a
 * LinearLayout for content; the constructor only stores what it is given, and getRoot returns the
 * root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal;

public final class CheckoutButtonBinding implements ViewBinding {
    /**
     * The field has the app's own checkout button type, so code using it gets the order-total
     * behaviour without a cast.
     */
    public final CompatCheckoutFlowPrimaryButtonWithOrderTotal checkoutButton;
    public final LinearLayout contentLayout;

    public final ConstraintLayout rootView;

    /**
     * No lookup happens here; the caller must already have found all three views.
     */
    public CheckoutButtonBinding(ConstraintLayout constraintLayout, CompatCheckoutFlowPrimaryButtonWithOrderTotal compatCheckoutFlowPrimaryButtonWithOrderTotal, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.checkoutButton = compatCheckoutFlowPrimaryButtonWithOrderTotal;
        this.contentLayout = linearLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
