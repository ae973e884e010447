/*
 * Returns each input unchanged, as an RxJava mapping function.
 */
package com.obtavo.orders.details

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper4 : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
