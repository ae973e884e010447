/*
 * Picks the cart stats out of the combined cart data, so each cart update can supply the
 * auto-moved brand count.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.Function

object CartCombinedDataSelector : Function<CartCombinedData, CartV2.CartStats> {

    override fun apply(it: CartCombinedData): CartV2.CartStats {
        return it.cartStats
    }
}
