/*
 * Adds two reactive operations to the cart product source: refreshing one product by its token and
 * loading the cart items, each as a raw Single.
 */
package com.obtavo.producttile;

import com.obtavo.producttile.cart.CartProductSource;
import com.obtavo.retailerbase.models.ProductToken;

import org.jetbrains.annotations.NotNull;

public interface ProductTileRepository extends CartProductSource {
    @NotNull
    io.reactivex.rxjava3.core.Single updateProduct(@NotNull ProductToken productToken);

    @NotNull
    io.reactivex.rxjava3.core.Single loadCartItems();
}
