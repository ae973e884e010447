/*
 * Holds the views of the checkout screen as a ViewBinding: a FrameLayout root plus a bottom banner
 * view and the checkout screen view, all passed into the constructor and exposed as final,
 * non-null public fields.
 */
package com.obtavo.checkout.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtavo.retailerbase.ui.views.BottomBannerView;
import com.obtavo.retailerbase.ui.views.CheckoutScreenView;

public final class CheckoutScreenBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final BottomBannerView bannerView;
    @NonNull
    public final CheckoutScreenView screenView;

    public CheckoutScreenBinding(@NonNull FrameLayout frameLayout, @NonNull BottomBannerView bottomBannerView, @NonNull CheckoutScreenView checkoutScreenView) {
        this.rootView = frameLayout;
        this.bannerView = bottomBannerView;
        this.screenView = checkoutScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Satisfies ViewBinding by returning the FrameLayout root; the banner and screen views are
        // reached directly through their fields.
        return this.rootView;
    }
}
