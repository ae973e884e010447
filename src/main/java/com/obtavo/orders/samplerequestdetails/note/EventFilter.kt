/*
 * Predicate accepting an item only when it is a ViewEvent; anything else fails the test.
 */
package com.obtavo.orders.samplerequestdetails.note

import com.obtavo.mvvmcore.mvvm.events.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object EventFilter : Predicate<Any> {
    override fun test(event: Any): Boolean = event is ViewEvent
}
