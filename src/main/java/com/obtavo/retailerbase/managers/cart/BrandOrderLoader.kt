package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Function

/**
 * Fetches a cart summary limited to cartTokens. Argument order is cartToken first, then the list.
 */
class BrandOrderLoader(
    val cartManager: BrandCartManager,
    val cartTokens: List<String>,
) : Function<String, Any> {
    override fun apply(cartToken: String): Any {
        return cartManager.cartService.fetchCartSummaryForItems(
            cartToken,
            cartTokens
        )
    }
}
