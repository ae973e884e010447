/*
 * Declares two untyped Observables: one for the wishlist and one for a product list per
 * BrandToken.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.models.BrandToken;

import org.jetbrains.annotations.NotNull;

/**
 *  Manages Wishlist data sources
 */
public interface WishlistManager {

    @NotNull
    io.reactivex.rxjava3.core.Observable observeWishlist();

    @NotNull
    io.reactivex.rxjava3.core.Observable observeProductList(@NotNull BrandToken token);
}
