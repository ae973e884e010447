/*
 * Abstract contract for producing checkout footer state from a cart, its summary response and the
 * checked brand tokens; no behaviour is defined here.
 */
package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.CheckoutFooterViewState;
import com.obtavo.proto.carts.CartSummaryResponseV2;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.proto.data.FaireMoney;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Builds a {@link CheckoutFooterViewState} for a cart bag. */
public abstract class CartBagBuilder {

    public CartBagBuilder() {
    }

    /**
     * Only totalCartItemsSubtotal and minimumsFilter may be null; the other references and the
     * returned state are annotated non-null.
     */
    @NotNull
    public abstract CheckoutFooterViewState buildCartBag(
            @NotNull CartV2 cart,
            @NotNull CartSummaryResponseV2 cartSummary,
            @NotNull Set<String> checkedBrandTokens,
            @Nullable FaireMoney totalCartItemsSubtotal,
            @Nullable MinimumFilterType minimumsFilter,
            boolean loadingCheckboxes);
}
