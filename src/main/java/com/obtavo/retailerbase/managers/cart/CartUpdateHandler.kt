/*
 * Publishes a fetched cart to the manager's streams: first to the list relay, then as derived
 * brand states, then as raw brand carts.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.Function

class CartUpdateHandler(val manager: BrandCartManager) : Function<CartV2, Unit> {
    override fun apply(t: CartV2) {
        // States are computed before anything is emitted, so a throw here leaves all three streams
        // untouched.
        val cartStates = manager.toCartBrandStates(t.brandCarts)
        manager.cartListRelay.onNext(t.brandCarts)
        manager.brandStates.onNext(cartStates)
        manager.brandCarts.onNext(t.brandCarts)
    }
}
