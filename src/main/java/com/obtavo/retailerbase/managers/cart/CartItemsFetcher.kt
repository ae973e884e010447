package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CartItemsFetcher(
    val manager: BrandCartManager,
    val brandTokens: List<String>,
    val refresh: Boolean
) : Function<String, Single<CartResponse>> {
    override fun apply(it: String): Single<CartResponse> {
        // The stream value is sent along with brandTokens, and refresh is forwarded unchanged.
        return manager.cartService.fetchBrandCarts(it, brandTokens, refresh)
    }
}
