/*
 * Maps a cart token to the cart summary request that the manager's cartService returns, as an
 * RxJava Function that emits a Single.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartSummaryResponseV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CartProductMapper<T, R>(private val cartManager: BrandCartManager) : Function<String, Single<CartSummaryResponseV2>> {
    override fun apply(cartToken: String): Single<CartSummaryResponseV2> {
        return cartManager.cartService.fetchCartSummary(cartToken)
    }
}
