/*
 * Groups an alert banner and an inner content layout under a LinearLayout root. The constructor
 * fills the fields once, and getRoot returns the root layout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.slate.retailer.banner.compat.CompatAlertBanner;

public final class BannerLayoutBinding implements ViewBinding {
    @NonNull
    public final CompatAlertBanner alertBannerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Two LinearLayouts arrive here: the first is the root returned by getRoot and the last
     * becomes contentLayout, so swapping them changes what getRoot hands out.
     */
    public BannerLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull CompatAlertBanner compatAlertBanner, @NonNull LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.alertBannerView = compatAlertBanner;
        this.contentLayout = linearLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
