/*
 * Declares one abstract step that derives checkout footer state from a cart and its summary
 * response, leaving the computation to subclasses.
 */
package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.CheckoutFooterViewState;
import com.obtavo.proto.carts.CartSummaryResponseV2;
import com.obtavo.proto.carts.CartV2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Builds a cart bag view state from a {@link CartSummaryResponseV2}. */
public abstract class CartBagFromSummaryCreator {

    public CartBagFromSummaryCreator() {
    }

    /**
     * minimumsFilter is the only nullable argument; both the cart and summary must be supplied.
     */
    @NotNull
    public abstract CheckoutFooterViewState createCartBagFromSummary(
            @Nullable MinimumFilterType minimumsFilter,
            @NotNull CartV2 cart,
            @NotNull CartSummaryResponseV2 cartSummary);
}
