package com.obtavo.cart.bag.usecases;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Loads carts. */
public abstract class CartsLoader {

    public CartsLoader() {
    }

    /**
     * Both methods take a raw List, so the element type is not checked at compile time.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.internal.operators.single.h loadCartsAsSingle(@NotNull List carts);

    @NotNull
    public abstract io.reactivex.rxjava3.internal.operators.single.m loadCartsAsSingleList(@NotNull List carts);
}
