/*
 * Builds the checkout footer state from the cart, its summary, the checked tokens, an optional
 * subtotal and an optional filter type.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CheckoutFooterViewState
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FaireMoney

/**
 * Delegates to one of [CartBagFromSetCreator] or
 * [CartBagFromSummaryCreator], depending on whether or not there are checked
 * brands.
 */
class MultiUserCheckedBagFooterViewStateBuilder(
    private val multiUserUncheckedBrandsBagFooterViewStateBuilder: CartBagFromSummaryCreator,
    private val multiUserCheckedBrandsBagFooterViewStateBuilder: CartBagFromSetCreator,
) : CartBagWithMoneyCreator() {
    /**
     * Which inputs reach a builder depends on the branch: the subtotal is passed only when tokens
     * are checked, and the cart summary only when none are.
     */
    override fun buildCartBagWithMoney(
        cart: CartV2,
        cartSummary: CartSummaryResponseV2,
        checkedBrandTokens: Set<String>,
        subtotalForCheckedBrands: FaireMoney?,
        minimumFilterType: MinimumFilterType?,
    ): CheckoutFooterViewState =
        if (checkedBrandTokens.isNotEmpty()) {
            // The set-based builder receives the checked tokens first, then the filter type, the
            // cart and the possibly null subtotal.
            multiUserCheckedBrandsBagFooterViewStateBuilder.createCartBagFromSet(
                checkedBrandTokens,
                minimumFilterType,
                cart,
                subtotalForCheckedBrands,
            )
        } else {
            multiUserUncheckedBrandsBagFooterViewStateBuilder.createCartBagFromSummary(
                minimumFilterType,
                cart,
                cartSummary,
            )
        }
}
