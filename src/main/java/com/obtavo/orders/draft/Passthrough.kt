/*
 * Identity mapping for Rx streams: returns each element unchanged, typed Any.
 */
package com.obtavo.orders.draft

import io.reactivex.rxjava3.functions.Function

object Passthrough : Function<Any, Any> {
    override fun apply(it: Any) = it
}
