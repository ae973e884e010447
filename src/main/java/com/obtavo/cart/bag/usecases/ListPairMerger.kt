/*
 * Same pairing as ListPairCombiner, brand carts first and item tokens second, matching the input
 * the brand cart update chains take apart.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.proto.carts.BrandCartV2
import io.reactivex.rxjava3.functions.BiFunction

object ListPairMerger :
    BiFunction<List<BrandCartV2>, List<String>, Pair<List<BrandCartV2>, List<String>>> {
    override fun apply(
        brandCarts: List<BrandCartV2>,
        cartItems: List<String>,
    ): Pair<List<BrandCartV2>, List<String>> = Pair(brandCarts, cartItems)
}
