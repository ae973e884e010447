/*
 * Lets through only CustomizeCheckBoxChanged view events, the type EventPayloadMapper casts each
 * event to.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object NMarkerEventPredicate : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean = it is RetailerUiEvent.CustomizeCheckBoxChanged
}
