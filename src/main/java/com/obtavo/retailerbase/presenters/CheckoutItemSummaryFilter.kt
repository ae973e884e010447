/*
 * Keeps only item-visible UI events and drops every other event type.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object CheckoutItemSummaryFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent) = (it is RetailerUiEvent.OnItemVisible)
}
