/*
 * Base class for cart tile use cases with two operations that each throw
 * UnsupportedOperationException unless overridden: one turns tile data into a quantity state, and
 * the other transforms a stream of tile data lists into another such stream.
 */
package com.obtavo.producttile.cart;

import com.obtavo.producttile.data.ProductTileData;
import com.obtavo.slate.retailer.product.ProductQuantityState;

import org.jetbrains.annotations.NotNull;

public abstract class CartProductTileUseCase {
    /**
     * The quick-add state provider and the cart transformer each override one of these two.
     */
    public ProductQuantityState toCartTile(@NotNull ProductTileData productTileData) {
        throw new UnsupportedOperationException();
    }

    @NotNull
    public io.reactivex.rxjava3.core.Observable<java.util.List<ProductTileData>> transformCartItems(@NotNull io.reactivex.rxjava3.core.Observable<java.util.List<ProductTileData>> items) {
        throw new UnsupportedOperationException();
    }

    public CartProductTileUseCase() {
    }
}
