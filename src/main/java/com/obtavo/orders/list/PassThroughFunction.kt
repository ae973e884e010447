/*
 * Rx Function that returns its input unchanged, for any object type.
 */
package com.obtavo.orders.list

object PassThroughFunction: io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
