/*
 * Returns each value unchanged, for places where an Rx mapping function is required.
 */
package com.obtavo.retailerbase.repository.cart

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
