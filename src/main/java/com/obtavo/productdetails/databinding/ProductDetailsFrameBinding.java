/*
 * View binding holder for a frame layout that holds the product details view and a bottom banner.
 * The constructor only stores the views it is given, and getRoot returns the frame itself.
 */
package com.obtavo.productdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.productdetails.ProductDetailsView;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

public final class ProductDetailsFrameBinding implements ViewBinding {

    @NonNull
    public final BottomBannerView banner;

    @NonNull
    public final ProductDetailsView detailsView;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Parameters arrive as the root first, then the banner, then the details view.
     */
    public ProductDetailsFrameBinding(@NonNull FrameLayout frameLayout, @NonNull BottomBannerView bottomBannerView, @NonNull ProductDetailsView productDetailsView) {
        this.rootView = frameLayout;
        this.banner = bottomBannerView;
        this.detailsView = productDetailsView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
