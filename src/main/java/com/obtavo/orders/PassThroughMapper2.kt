/*
 * An Rx identity function: each value passes through as the same object.
 */
package com.obtavo.orders

object PassThroughMapper2 : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(any: Any): Any {
        return any
    }
}
