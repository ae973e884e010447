/*
 * Holds the three views of the category brand list screen layout, all set through the constructor:
 * a frame layout root, a bottom banner and the screen view. getRoot returns the frame layout.
 */
package com.obtavo.categorybrandlist.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtavo.categorybrandlist.views.CategoryBrandListScreenView;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

public final class CategoryBrandListScreenBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BottomBannerView bottomBanner;

    @NonNull
    public final CategoryBrandListScreenView screenView;

    public CategoryBrandListScreenBinding(@NonNull FrameLayout frameLayout, @NonNull BottomBannerView bottomBannerView, @NonNull CategoryBrandListScreenView categoryBrandListScreenView) {
        this.rootView = frameLayout;
        this.bottomBanner = bottomBannerView;
        this.screenView = categoryBrandListScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
