/*
 * A predicate that passes only ListEvent instances, so the cast in ViewEventMapper cannot fail.
 */
package com.obtavo.productbasedcollections.details

import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is ListEvent
}
