/*
 * Rx Function that hands back each value it gets, unchanged.
 */
package com.obtavo.orders.list

object IdentityFunction: io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(t: Any): Any {
        return t
    }
}
