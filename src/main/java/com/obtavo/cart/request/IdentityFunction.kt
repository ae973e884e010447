/*
 * Rx Function that returns its argument unchanged, typed loosely as Any.
 */
package com.obtavo.cart.request

import io.reactivex.rxjava3.functions.Function

internal object IdentityFunction : Function<Any, Any> {
    override fun apply(t: Any): Any = t
}
