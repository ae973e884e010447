/*
 * Rx mapping function that discards the cart update response and always emits the cart action id
 * supplied at construction.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.proto.carts.UpdateCartResponseV2
import io.reactivex.rxjava3.functions.Function

class UpdateResponseMapper(
    val cartActionId: CartActionId,
) :
    Function<UpdateCartResponseV2, CartActionId> {
    override fun apply(it: UpdateCartResponseV2): CartActionId = cartActionId
}
