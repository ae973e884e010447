package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.CheckoutFooterViewState;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.proto.data.FaireMoney;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds a cart bag for a set from a cart and a set of brand tokens, along with some additional
 * parameters.
 */
public abstract class CartBagFromSetCreator {

    public CartBagFromSetCreator() {
    }

    /**
     * Unlike CartBagBuilder, this takes no cart summary. minimumsFilter and totalItemsSubtotal may
     * be null, but the cart and token set may not.
     */
    @NotNull
    public abstract CheckoutFooterViewState createCartBagFromSet(
            @NotNull Set<String> checkedBrandTokens,
            @Nullable MinimumFilterType minimumsFilter,
            @NotNull CartV2 cart,
            @Nullable FaireMoney totalItemsSubtotal);
}
