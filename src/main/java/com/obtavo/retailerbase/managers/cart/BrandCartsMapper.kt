package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a cart response into the minimum status stream for its brand carts, evaluated against the
 * given brand token.
 */
class BrandCartsMapper<T, R>(
        val cartManager: BrandCartManager,
        val retailerContext: BrandToken
) : Function<CartV2, Observable<BrandCartManager.CartStatus>> {
    override fun apply(cartResponse: CartV2): Observable<BrandCartManager.CartStatus> {
        return cartManager.findBrandMinimumStatus(cartResponse.brandCarts, retailerContext)
    }
}
