/*
 * Casts each item to ListEvent and throws ClassCastException unless ViewEventFilter ran first.
 */
package com.obtavo.productbasedcollections.details

import io.reactivex.rxjava3.functions.Function

object ViewEventMapper : Function<Any, ListEvent> {
    override fun apply(it: Any) = it as ListEvent
}
