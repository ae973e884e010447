/*
 * Casts each ViewEvent to DetailsEvent unchecked; ViewEventFilter must run first, or the cast
 * throws ClassCastException.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.DetailsEvent
import com.obtavo.viewcore.ViewEvent

object IdentityMapper : io.reactivex.rxjava3.functions.Function<ViewEvent, DetailsEvent> {
    override fun apply(it: ViewEvent): DetailsEvent = it as DetailsEvent
}
