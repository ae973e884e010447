/*
 * Passes only objects of this package's ViewEvent type.
 */
package com.obtavo.cart.request

import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean = t is ViewEvent
}
