/*
 * Lets through only ReviewState events, so IdentityMapper's cast after it cannot fail.
 */
package com.obtavo.orders.samplerequestdetails.review

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<ViewEvent> {
    override fun test(event: ViewEvent) = event is ReviewState
}
