package com.obtavo.brandvideos.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.brandvideos.player.views.BrandVideoPlayerScreenView;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

/**
 * Host binding with a FrameLayout root. The bottom banner and player screen view are kept as
 * fields, and getRoot returns the FrameLayout.
 */
public final class BrandVideoPlayerHostBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BottomBannerView bottomBanner;

    @NonNull
    public final BrandVideoPlayerScreenView playerView;

    public BrandVideoPlayerHostBinding(@NonNull final FrameLayout rootView,
                                       @NonNull final BottomBannerView bottomBanner,
                                       @NonNull final BrandVideoPlayerScreenView playerView) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
