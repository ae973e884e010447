/*
 * RxJava Function that passes every value through unchanged.
 */
package com.obtavo.orders.details

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {

    override fun apply(it: Any): Any {
        return it
    }

}
