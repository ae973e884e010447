package com.obtavo.cart.eori

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailerbase.models.toBrandToCheckout

/**
 * Maps the pair of flags to the checkout manager call for the given brand carts and cart id.
 */
class CheckoutRequestMapper(
    private val viewModel: CheckoutStarter,
    private val brandCarts: List<BrandCartV2>,
    private val cartId: String
) : io.reactivex.rxjava3.functions.Function<Pair<Boolean, Boolean>, Any> {
    override fun apply(pair: Pair<Boolean, Boolean>): Any {
        val pairFirst: Boolean = pair.first
        val pairSecond: Boolean = pair.second
        val brandTokens = brandCarts.map { cart -> cart.toBrandToCheckout() }
        val userManager = viewModel.checkoutManager
        return userManager.observeShippingOptions(
            brandCarts.map { cart -> cart.toBrandToCheckout() },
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
