/*
 * Mapping function returning every input as is, with no conversion applied.
 */
package com.obtavo.orders.tracking.invalid

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(t: Any): Any = t
}
