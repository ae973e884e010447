/*
 * An Rx mapping function that returns each input as the same object, unchanged.
 */
package com.obtavo.orders

object PassThroughMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
