/*
 * Returns each item unchanged, so a map step leaves the stream's values as they are.
 */
package com.obtavo.cart.bag.childviewmodels

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper3 : Function<Any, Any> {
    override fun apply(t: Any): Any = t
}
