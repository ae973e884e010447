package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.CartScreenViewState;

import org.jetbrains.annotations.NotNull;

/** Maps cart screen model builder data into the cart screen view state. */
public abstract class CartItemMapper {

    public CartItemMapper() {
    }

    /**
     * Both the builder data argument and the returned view state are declared non-null.
     */
    @NotNull
    public abstract CartScreenViewState mapCartItem(
            @NotNull CartScreenModelBuilderData cartScreenModelBuilderData);
}
