/*
 * Declares cart operations keyed by BrandToken. Add, remove and update return untyped Singles,
 * while clearCart returns nothing.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.models.BrandToken;

import org.jetbrains.annotations.NotNull;

/**
 * Manages Cart
 */
public interface CartManager {

    @NotNull
    io.reactivex.rxjava3.core.Single addToCart(@NotNull BrandToken token);

    @NotNull
    io.reactivex.rxjava3.core.Single removeFromCart(@NotNull BrandToken token);

    /**
     * Returns void, so the caller gets no completion or error signal from clearing.
     */
    void clearCart(@NotNull BrandToken channel);

    @NotNull
    io.reactivex.rxjava3.core.Single updateCartItem(@NotNull BrandToken token);
}
