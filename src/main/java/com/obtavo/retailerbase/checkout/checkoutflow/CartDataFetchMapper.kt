/*
 * Reduces a cart and its summary to a brand stack and a formatted order total. Only brands listed
 * in the settings source of the builder's checkoutManager are included. When there is no settings
 * source or no brand list, it returns EmptyOptional.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ItemTextStyle
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

/**
 * It keeps the builder so it can read checkoutManager each time apply runs, not at construction.
 */
class CartDataFetchMapper(val viewModel: CheckoutFlowButtonViewStateBuilder): Function<Pair<CartV2, CartSummaryResponseV2>, Optional<CheckoutFlowButtonViewStateBuilder.CartDataFetchContainer>> {
    override fun apply(cartAndCartSummary: Pair<CartV2, CartSummaryResponseV2>): Optional<CheckoutFlowButtonViewStateBuilder.CartDataFetchContainer> {
        val (cartV2, cartSummaryResponseV2) = cartAndCartSummary
        val requestData = viewModel.checkoutManager.getSettingsSource()

        if (requestData != null) {
            requestData.brandsToCheckout?.let { brandsToCheckout ->
                brandsToCheckout
                    .map { it.token }
                    .toSet()
                    .let { brandTokens ->
                        val relevantBrandCarts: List<BrandCartV2> =
                            cartV2.brandCarts.filter { brandTokens.contains(it.brandToken!!) }

                        val brandStackViewStates: List<BrandStackViewState> = relevantBrandCarts.map { brandCart ->
                            BrandStackViewState(
                                name = brandCart.brandName.stringOrFallback("").literal,
                                imageUrl = brandCart.profileImage?.url.stringOrFallback("")
                            )
                        }

                        // With one brand, the total is the first TOTAL-styled line of that brand's
                        // summary. With more than one brand, it is the cart-wide summary total.
                        // With none, it is null.
                        val orderMoney: FaireMoney? = when {
                            brandTokens.size == 1 -> {
                                val key = brandTokens.iterator().next()
                                val brandCartsSummaries = cartSummaryResponseV2.brandCartSummaries

                                // A missing summary for the token, or no TOTAL line, leaves the
                                // money null while the container is still returned.
                                val total = brandCartsSummaries
                                    .get(key)
                                    ?.orderSummaryLineItems
                                    ?.firstOrNull { orderSummaryLineItem -> orderSummaryLineItem.style == ItemTextStyle.TOTAL }
                                total?.valueMoney
                            }
                            brandTokens.size > 1 -> {
                                cartSummaryResponseV2.cartSummary?.total
                            }
                            else -> null
                        }

                        // This returns from apply from inside the inline let lambdas.
                        return CheckoutFlowButtonViewStateBuilder.CartDataFetchContainer(orderTotal = orderMoney?.formatMoneyResource(FormatStyle.DEFAULT), brandStackViewStateList = brandStackViewStates) .toOptional()
                    }
            }
        }
        // This is reached when there is no settings source or brandsToCheckout is null.
        return EmptyOptional
    }
}
