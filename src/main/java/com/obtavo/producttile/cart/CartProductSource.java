/*
 * Supplies cart products as an Observable of product containers, looked up by a non-null product
 * id.
 */
package com.obtavo.producttile.cart;

import com.obtavo.retailerbase.models.ProductContainer;

import org.jetbrains.annotations.NotNull;

public interface CartProductSource {
    @NotNull
    io.reactivex.rxjava3.core.Observable<ProductContainer> loadCartProduct(@NotNull String productId);
}
