/*
 * Logs a client event each time the link-products entry point is reported visible. On every call
 * it reads the repository, order token and event helpers from the presenter. It uses the current
 * timestamp as the event's entity id, and fetches a source event hash for the same event name and
 * id before submitting.
 */
package com.obtavo.orders.details

import com.obtavo.ClientEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

internal class LinkProductsViewConsumer(
    private val screen: OrderDetailsPresenter,
) : Consumer<RetailerUiEvent.PosEntryPoint.Visible> {
    override fun accept(it: RetailerUiEvent.PosEntryPoint.Visible) {
        val clientEventRepository = screen.clientEventRepository
        val brandOrderToken = screen.orderIdentifier.orderToken
        val eventContext = screen.peteEventsProvider
        val entityId = eventContext.timestampProvider.timestamp
        val eventProperties = eventContext.sourceEventPropertyProvider.sourceEventFor("retailer_pos-order_details_link_products-view", entityId)
        clientEventRepository.submit(
            ClientEvent(
                "retailer_pos-order_details_link_products-view",
                listOf(brandOrderToken),
                entityId,
                "retailer_pos-order_details_link_products-view",
                eventProperties.sourceEventHash,
                null
            )
        )
    }
}
