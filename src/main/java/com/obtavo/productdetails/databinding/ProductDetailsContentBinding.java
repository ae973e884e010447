/*
 * View binding holder for the product details content layout. It holds a constraint-layout root
 * plus typed references to the app bar, the product list, the footer, the add-to-cart banner and
 * three overlays: the protection blocking sheet, the free-returns FAQ modal and the top-shop
 * modal. The constructor only stores the views it is given and does not inflate or look anything
 * up, so whatever builds the binding must supply every view, non-null per the annotations. getRoot
 * returns the constraint layout that hosts the rest.
 */
package com.obtavo.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireprotection.blocking.view.FaireProtectionBlockingBottomSheetCompatView;
import com.obtavo.productdetails.addtocartbanner.ProductDetailsAddToCartBannerViewCompat;
import com.obtavo.retailerbase.databinding.LinearLayoutBinding;
import com.obtavo.retailerbase.freereturnsfaq.components.CompatFreeReturnsFAQModalView;
import com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarViewCompat;
import com.obtavo.retailerbase.topshop.CompatTopShopModalView;

public final class ProductDetailsContentBinding implements ViewBinding {

    @NonNull
    public final ProductDetailsAddToCartBannerViewCompat addToCartBanner;

    @NonNull
    public final ProductDetailsAppBarViewCompat appBar;

    @NonNull
    public final LinearLayoutBinding footer;

    @NonNull
    public final CompatFreeReturnsFAQModalView freeReturnsFaqModal;

    @NonNull
    public final FaireProtectionBlockingBottomSheetCompatView protectionSheet;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CompatTopShopModalView topShopModal;

    /**
     * Argument order differs from field order: root, protection sheet, FAQ modal, banner, app bar,
     * list, footer, top-shop modal. Callers must follow this order.
     */
    public ProductDetailsContentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FaireProtectionBlockingBottomSheetCompatView faireProtectionBlockingBottomSheetCompatView, @NonNull CompatFreeReturnsFAQModalView compatFreeReturnsFAQModalView, @NonNull ProductDetailsAddToCartBannerViewCompat productDetailsAddToCartBannerViewCompat, @NonNull ProductDetailsAppBarViewCompat productDetailsAppBarViewCompat, @NonNull RecyclerView recyclerView, @NonNull LinearLayoutBinding linearLayoutBinding, @NonNull CompatTopShopModalView compatTopShopModalView) {
        this.rootLayout = constraintLayout;
        this.protectionSheet = faireProtectionBlockingBottomSheetCompatView;
        this.freeReturnsFaqModal = compatFreeReturnsFAQModalView;
        this.addToCartBanner = productDetailsAddToCartBannerViewCompat;
        this.appBar = productDetailsAppBarViewCompat;
        this.recycler = recyclerView;
        this.footer = linearLayoutBinding;
        this.topShopModal = compatTopShopModalView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
