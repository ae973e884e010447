package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.CartScreenViewState;

import org.jetbrains.annotations.NotNull;

/** Applies a cart token to the current cart screen state. */
public abstract class CartTokenUpdater {

    public CartTokenUpdater() {
    }

    /**
     * Both arguments and the returned CartScreenViewState are declared non-null.
     */
    @NotNull
    public abstract CartScreenViewState applyCartToken(
            @NotNull CartScreenViewState cartScreenViewState, @NotNull String cartToken);
}
