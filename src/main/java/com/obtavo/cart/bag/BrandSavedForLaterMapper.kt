/*
 * Maps a cart response to the pair of the configured brand token and its saved-for-later flag,
 * treating a missing flag as false and throwing when the brand is absent.
 */
package com.obtavo.cart.bag

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class BrandSavedForLaterMapper(private val brandToken: String) : Function<CartV2, Pair<String, Boolean>> {
    override fun apply(cartResponse: CartV2): Pair<String, Boolean> {
        val brandCart = cartResponse.brandCarts.firstOrNull { it.brandToken == brandToken }
            ?: throw IllegalStateException("Brand with token $brandToken not present in cart")

        return Pair(brandToken, brandCart.savedForLater ?: false)
    }
}
