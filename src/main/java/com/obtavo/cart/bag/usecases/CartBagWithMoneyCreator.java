package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.CheckoutFooterViewState;
import com.obtavo.proto.carts.CartSummaryResponseV2;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.proto.data.FaireMoney;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Builds a cart bag with money for a set from a cart and a set of brand tokens. */
public abstract class CartBagWithMoneyCreator {

    public CartBagWithMoneyCreator() {
    }

    /**
     * Same inputs as CartBagBuilder, but without loadingCheckboxes. The subtotal and
     * minimumsFilter may be null.
     */
    @NotNull
    public abstract CheckoutFooterViewState buildCartBagWithMoney(
            @NotNull CartV2 cart,
            @NotNull CartSummaryResponseV2 cartSummary,
            @NotNull Set<String> checkedBrandTokens,
            @Nullable FaireMoney totalItemsSubtotal,
            @Nullable MinimumFilterType minimumsFilter);
}
