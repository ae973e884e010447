/*
 * Maps a cart token to the cart service call that clears auto-moved brand carts for that cart,
 * with the result typed only as Any.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Function

class CartTokenRefreshMapper(
    private val cartManager: BrandCartManager
) : Function<String, Any> {
    override fun apply(cartToken: String) =
        cartManager.cartService.clearAutoMovedBrandCarts(cartToken)
}
