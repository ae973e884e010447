/*
 * Declares one abstract method that exposes cart state as an observable of combined cart data.
 */
package com.obtavo.cart.cartPhoenix.domain;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class CartPhoenixUseCase {
    public CartPhoenixUseCase() {
    }

    @NotNull
    public abstract Observable<CartCombinedData> observeState();
}
