/*
 * Rx mapping function that ignores the Unit it receives and always returns the cart action given
 * at construction.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.repositories.CartActionId
import io.reactivex.rxjava3.functions.Function

class BrandUpdateRepositoryMapper(
    val repository: CartActionId,
) : Function<Unit, CartActionId> {
    override fun apply(it: Unit): CartActionId = repository
}
