package com.obtavo.cart.bag.usecases;

import com.obtavo.proto.carts.CartV2;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/** Builds the cart summary block state for the cart screen. */
public abstract class CartSummaryBuilder {

    public CartSummaryBuilder() {
    }

    /**
     * brandTokens is a Set, so the same token cannot be passed twice.
     */
    @NotNull
    public abstract BlockState buildCartSummary(
            @NotNull CartV2 cart, @NotNull Set<String> brandTokens, boolean loadingCheckboxes);
}
