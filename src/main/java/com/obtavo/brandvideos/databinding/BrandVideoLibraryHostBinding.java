package com.obtavo.brandvideos.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.brandvideos.library.BrandVideoLibraryScreenView;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

/**
 * Host binding with a FrameLayout root. The bottom banner and library screen view are kept as
 * fields, and getRoot returns the FrameLayout.
 */
public final class BrandVideoLibraryHostBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BottomBannerView bottomBanner;

    @NonNull
    public final BrandVideoLibraryScreenView libraryView;

    public BrandVideoLibraryHostBinding(@NonNull final FrameLayout rootView,
                                        @NonNull final BottomBannerView bottomBanner,
                                        @NonNull final BrandVideoLibraryScreenView libraryView) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.libraryView = libraryView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
