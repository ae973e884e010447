/*
 * Turns a pair of flags into a shipping-options request, made through the checkout starter's
 * checkout manager for the given brand carts and cart id.
 */
package com.obtavo.cart.eori

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.retailerbase.models.brandTokenFromBrandCart
import io.reactivex.rxjava3.core.Observable

/**
 * Maps the pair of flags to the checkout manager call for the given brand carts and cart id.
 */
class CheckoutRequestMapper(
    private val viewModel: CheckoutStarter,
    private val brandCarts: List<BrandCartV2>,
    private val cartId: String
) : io.reactivex.rxjava3.functions.Function<Pair<Boolean, Boolean>, Observable<CheckoutSummaryResponseV2>> {
    override fun apply(pair: Pair<Boolean, Boolean>): Observable<CheckoutSummaryResponseV2> {
        val pairFirst: Boolean = pair.first
        val pairSecond: Boolean = pair.second
        val brandTokens = brandCarts.map { cart -> cart.brandTokenFromBrandCart() }
        val userManager = viewModel.checkoutManager
        // The first flag takes effect only if some brand cart has supportsGuaranteedShipping set
        // to true, and a null value counts as false. The second flag takes effect only when there
        // is exactly one brand token, so two carts with the second flag true still pass false.
        return userManager.observeShippingOptions(
            brandTokens,
            cartId,
            null,
            null,
            false,
            emptyList(),
            pairFirst && brandCarts.any { cart -> cart.supportsGuaranteedShipping == true },
            false,
            pairSecond && brandTokens.size == 1
        )
    }
}
