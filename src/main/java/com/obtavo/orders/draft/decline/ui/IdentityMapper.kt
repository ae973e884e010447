/*
 * An RxJava mapping function that returns every input unchanged.
 */
package com.obtavo.orders.draft.decline.ui

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
