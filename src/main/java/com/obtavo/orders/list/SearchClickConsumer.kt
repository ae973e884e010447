/*
 * Handles search queries for the presenter: each QueryData is first logged as a search-click
 * client event and then pushed into the presenter's queryData stream.
 */
package com.obtavo.orders.list

import com.obtavo.ClientEvent2
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class SearchClickConsumer(
    private val owner: OrdersListPresenter,
) : Consumer<OrdersListPresenter.QueryData> {

    override fun accept(t: OrdersListPresenter.QueryData) {
        owner.run {
            // Recording comes before onNext, so the event is logged before subscribers of
            // queryData react to the new query.
            recordClientEvent(t.query)
            queryData.onNext(t)
        }
    }

    private fun recordClientEvent(query: Optional<String>) {
        val clientEventRepository = owner.clientEventRepository
        // An empty Optional is logged as an empty search string.
        val searchQuery = query.orNull() ?: ""
        val peteEventsProvider = owner.peteEventsProvider
        val eventName = "retailer_order_management-orders_v3_search-click"
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        // One timestamp is used for both the source lookup and the recorded event, so both refer
        // to the same moment.
        val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
        clientEventRepository.record(
            ClientEvent2(eventName, listOf(searchQuery), timestamp, eventName, source.sourceEventHash, null),
        )
    }
}
