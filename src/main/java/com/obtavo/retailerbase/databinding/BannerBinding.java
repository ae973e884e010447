/*
 * View binding for a banner layout, with a ConstraintLayout root and three child views: an alert
 * banner, a confetti animation view and a bottom decoration. Callers construct it directly with
 * views they have already found in the layout, and getRoot hands back the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.brand.products.components.compat.CompatBottomDecorationView;
import com.obtavo.retailerbase.ui.views.AlertBannerView;
import com.obtavo.retailerbase.ui.views.ConfettiAnimationView;

public final class BannerBinding implements ViewBinding {

    @NonNull
    public final AlertBannerView alertBanner;

    @NonNull
    public final CompatBottomDecorationView bottomDecoration;

    @NonNull
    public final ConfettiAnimationView confettiView;

    @NonNull
    public final ConstraintLayout rootView;

    public BannerBinding(@NonNull ConstraintLayout rootView, @NonNull AlertBannerView alertBanner, @NonNull ConfettiAnimationView confettiView, @NonNull CompatBottomDecorationView bottomDecoration) {
        this.rootView = rootView;
        this.alertBanner = alertBanner;
        this.confettiView = confettiView;
        this.bottomDecoration = bottomDecoration;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
