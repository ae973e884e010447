/*
 * Maps one cart token to a cart summary by passing it, with the fixed list of cart tokens, to the
 * cart service; the Single is returned as is, with no scheduler or side effects.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartSummaryResponseV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BrandOrderLoader(
    val cartManager: BrandCartManager,
    val cartTokens: List<String>,
) : Function<String, Single<CartSummaryResponseV2>> {
    override fun apply(cartToken: String): Single<CartSummaryResponseV2> {
        return cartManager.cartService.fetchCartSummaryForItems(
            cartToken,
            cartTokens
        )
    }
}
