/*
 * Same mapping as BrandCartsExtractor: it hands back the cart's brand carts without filtering or
 * reordering.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.Function

object BrandCartsSelector :
    Function<CartV2, List<BrandCartV2>> {
    override fun apply(cart: CartV2): List<BrandCartV2> = cart.brandCarts
}
