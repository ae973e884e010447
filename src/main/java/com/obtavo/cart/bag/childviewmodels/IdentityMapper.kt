package com.obtavo.cart.bag.childviewmodels

import io.reactivex.rxjava3.functions.Function

/**
 * Passes each value through unchanged. It does not narrow the type to BagState.
 */
object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
