/*
 * Works as an accumulator: it takes the list of brand order tokens already logged and a view
 * event, and returns the updated list. It submits a shipping cost adjustment card view event only
 * when the event's token is not yet in the list, then appends that token. As a result, repeated
 * views of the same card are logged once.
 */
package com.obtavo.orders.details

import com.obtavo.ClientEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.BiFunction

class ShipmentEventTracker constructor(
    val dependencies: OrderDetailsPresenter
) : BiFunction<List<String?>, RetailerUiEvent.ShippingCostChangeRequestViewed, List<String?>> {
    override fun apply(
        trackedTokens: List<String?>,
        event: RetailerUiEvent.ShippingCostChangeRequestViewed
    ): List<String?> {
        // A null token counts as well: the first null is logged and added, so later events with a
        // null token are skipped.
        return if (!trackedTokens.contains(event.brandOrderToken)) {
            val eventName = "shipments-shipping_cost_adjustment_card-view"
            val clientEventRepository = dependencies.clientEventRepository
            val brandOrderToken = event.brandOrderToken
            // Null becomes an empty string only in the event payload; the raw, possibly null,
            // value is what gets stored in the list.
            val token = brandOrderToken.orEmpty()
            val eventsProvider = dependencies.peteEventsProvider
            // The timestamp serves as the event id and is also passed in to derive the source
            // event hash.
            val eventId = eventsProvider.timestampProvider.timestamp
            val eventRequest = eventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, eventId)
            clientEventRepository.submit(
                ClientEvent(
                    eventName,
                    listOf(token),
                    eventId,
                    eventName,
                    eventRequest.sourceEventHash,
                    null
                )
            )
            // Returns a new list and leaves the input list unchanged.
            trackedTokens + brandOrderToken
        } else {
            trackedTokens
        }
    }
}
