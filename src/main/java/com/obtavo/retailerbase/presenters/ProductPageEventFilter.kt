/*
 * Accepts product tapped, SimpleEventTen, special quick-add and see-all events, including their
 * subtypes, and rejects every other RetailerUiEvent.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ProductPageEventFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent): Boolean {
        return it is RetailerUiEvent.ProductTapped ||
            it is RetailerUiEvent.SimpleEventTen ||
            it is RetailerUiEvent.SpecialQuickAddButtonTapped ||
            it is RetailerUiEvent.SeeAllTapped
    }
}
