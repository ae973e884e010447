/*
 * RxJava filter predicate passing only items that are ViewEvent instances.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventPredicate : Predicate<Any> {

    override fun test(t: Any) = t is ViewEvent
}
