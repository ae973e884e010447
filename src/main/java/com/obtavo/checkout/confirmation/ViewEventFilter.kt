/*
 * Predicate that keeps only ViewEvent instances and rejects all other items.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ViewEvent
}
