package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.models.BrandToken;

import org.jetbrains.annotations.NotNull;

/**
 *  Manages Wishlist data sources
 */
public interface WishlistManager {

    @NotNull
    io.reactivex.rxjava3.internal.operators.observable.p observeWishlist();

    /**
     * Requires a non-null BrandToken, while observeWishlist takes no arguments.
     */
    @NotNull
    io.reactivex.rxjava3.internal.operators.observable.p observeProductList(@NotNull BrandToken token);
}
