/*
 * Forwards each retailer UI event from the card straight into the order summary holder's events
 * subject.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class ItemEventHandler(
    private val handler: OrderDetailsAdapter.OrderSummaryRedesignHolder
) : (RetailerUiEvent) -> Unit {
    override fun invoke(
        event: RetailerUiEvent
    ) = handler.events.onNext(event)
}
