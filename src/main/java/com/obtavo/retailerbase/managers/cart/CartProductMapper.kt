package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a cart token to that cart's summary stream from the manager's cart service.
 */
class CartProductMapper<T, R>(private val cartManager: BrandCartManager) : Function<String, Observable<CartSummary>> {
    override fun apply(cartToken: String): Observable<CartSummary> {
        return cartManager.cartService.fetchCartSummary(cartToken)
    }
}
