/*
 * Gives typed access to the checkout layout's root LinearLayout and its two child views, which are
 * found once at inflation time.
 */
package com.obtavo.checkout.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.BottomBannerView;
import com.obtavo.retailerbase.ui.views.CheckoutScreenView;

/**
 * Binding for R.layout.activity_checkout: the checkout screen view above the bottom banner.
 */
public final class ActivityCheckoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckoutScreenView checkoutScreenView;

    @NonNull
    public final BottomBannerView bottomBannerView;

    /**
     * The constructor only stores the views it is given; inflate is the path that finds them in
     * the layout.
     */
    public ActivityCheckoutBinding(@NonNull LinearLayout rootView, @NonNull CheckoutScreenView checkoutScreenView, @NonNull BottomBannerView bottomBannerView) {
        this.rootView = rootView;
        this.checkoutScreenView = checkoutScreenView;
        this.bottomBannerView = bottomBannerView;
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with no parent and attachToRoot false returns the layout's root unattached,
        // and the cast throws ClassCastException if that root is not a LinearLayout.
        LinearLayout root = (LinearLayout) layoutInflater.inflate(R.layout.activity_checkout, null, false);
        // Both children are looked up by id inside the new root only.
        return new ActivityCheckoutBinding(root, root.findViewById(R.id.checkout_screen_view), root.findViewById(R.id.bottom_banner_view));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
