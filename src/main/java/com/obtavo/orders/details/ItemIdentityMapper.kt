/*
 * Returns its input as is, for use as an RxJava pass-through mapper.
 */
package com.obtavo.orders.details

import io.reactivex.rxjava3.functions.Function

object ItemIdentityMapper: Function<Any, Any> {
    override fun apply(t: Any): Any {
        return t
    }
}
