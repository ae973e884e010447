package com.obtavo.boards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.boards.savedbrandproducts.SavedBrandProductsScreenView;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

/**
 * Holds the saved brand products screen view and its bottom banner. getRoot returns the
 * FrameLayout passed in.
 */
public final class SavedBrandProductsScreenBinding implements ViewBinding {
    @NonNull
    public final BottomBannerView bottomBannerView;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final SavedBrandProductsScreenView savedBrandProductsScreenView;

    public SavedBrandProductsScreenBinding(@NonNull FrameLayout rootView, @NonNull BottomBannerView bottomBannerView, @NonNull SavedBrandProductsScreenView savedBrandProductsScreenView) {
        this.rootView = rootView;
        this.bottomBannerView = bottomBannerView;
        this.savedBrandProductsScreenView = savedBrandProductsScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
