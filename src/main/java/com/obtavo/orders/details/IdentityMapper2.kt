/*
 * Returns any value unchanged, for use as an RxJava map step.
 */
package com.obtavo.orders.details

import io.reactivex.rxjava3.functions.Function

object IdentityMapper2: Function<Any, Any> {
    override fun apply(t: Any): Any {
        return t
    }
}
