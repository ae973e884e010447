package com.obtavo.cart.cartPhoenix.domain;

import io.reactivex.rxjava3.internal.operators.observable.p0;

import org.jetbrains.annotations.NotNull;

public abstract class CartPhoenixUseCase {
    public CartPhoenixUseCase() {
    }

    /**
     * Subclasses supply the state stream that callers observe through this method.
     */
    @NotNull
    public abstract p0 observeState();
}
