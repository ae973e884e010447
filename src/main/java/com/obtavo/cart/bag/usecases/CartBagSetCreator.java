package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.CheckoutFooterViewState;
import com.obtavo.proto.carts.CartSummaryResponseV2;
import com.obtavo.proto.carts.CartV2;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/** Builds a cart bag view state for a set of checked brands. */
public abstract class CartBagSetCreator {

    public CartBagSetCreator() {
    }

    public abstract CheckoutFooterViewState buildCartBagForSet(
            @NotNull CartV2 cart,
            @NotNull CartSummaryResponseV2 cartSummary,
            @NotNull Set<String> checkedBrandTokens);
}
