/*
 * Provides a cast of a RetailerUiEvent to PurchaseOrderNumberChanged and a predicate that passes
 * only PlainAction events. The two companion instances are separate objects that behave
 * identically.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class EventCastAndFilter : Function<RetailerUiEvent, RetailerUiEvent.PurchaseOrderNumberChanged>, Predicate<RetailerUiEvent> {
    /**
     * Throws ClassCastException for any other event subtype.
     */
    override fun apply(it: RetailerUiEvent) = (it as RetailerUiEvent.PurchaseOrderNumberChanged)
    override fun test(it: RetailerUiEvent) = it is RetailerUiEvent.PlainAction
    companion object {
        val CAST_INSTANCE = EventCastAndFilter()
        val INSTANCE = EventCastAndFilter()
    }
}
