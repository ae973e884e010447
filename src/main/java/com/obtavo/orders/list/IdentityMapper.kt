/*
 * Returns its input unchanged, typed Any to Any for use with untyped stream operators.
 */
package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
