package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.core.Observable

/**
 * Works as a plain function from a cart token to its loaded cart stream.
 */
class CartTokenLookup(val manager: BrandCartManager) : (String) -> Observable<CartResponse> {
    override fun invoke(cartToken: String): Observable<CartResponse> {
        return manager.cartService.loadCart(cartToken)
    }
}
