/*
 * Lets only CarmEvent instances through, so PassThroughMapper's cast cannot fail.
 */
package com.obtavo.checkout.carm

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean = it is CarmEvent
}
