package com.obtavo.cart.bag

import io.reactivex.rxjava3.functions.Function

/**
 * Returns its input unchanged; typed on Any so it fits any stream.
 */
internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
