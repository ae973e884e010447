package com.obtavo.producttile.cart;

import com.obtavo.producttile.data.ProductTileData;
import com.obtavo.slate.retailer.product.ProductQuantityState;

import org.jetbrains.annotations.NotNull;

public abstract class CartProductTileUseCase {
    public abstract ProductQuantityState toCartTile(@NotNull ProductTileData productTileData);

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable transformCartItems(@NotNull io.reactivex.rxjava3.core.Observable items);

    public CartProductTileUseCase() {
    }
}
