/*
 * Passes each stream item through unchanged, for use as an RxJava map function.
 */
package com.obtavo.orders.draft.shippingaddress

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
