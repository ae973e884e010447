/*
 * Passes each value through unchanged, only casting it to T. It holds no state, so one shared
 * instance is enough.
 */
package com.obtavo.producttile.verticalproducttile

import io.reactivex.rxjava3.functions.Function

internal class IdentityMapper<T : Any, R : Any> : Function<Any, T> {

    override fun apply(it: Any): T {
        return it as T
    }

    companion object {

        @JvmField
        val instance: IdentityMapper<Any, Any> = IdentityMapper<Any, Any>()
    }
}
