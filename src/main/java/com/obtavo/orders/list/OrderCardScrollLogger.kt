/*
 * Logs one client event each time an order card is scrolled forward, acting as an Rx Consumer that
 * reads shared services from the parent presenter. It turns the card position into the event's
 * only custom value, takes a timestamp and source event from the presenter's event provider, and
 * submits the event to the client event repository.
 */
package com.obtavo.orders.list

import com.obtavo.ClientEvent2
import com.obtavo.SourceEventProperty
import com.obtavo.orders.list.tracking.CardForwardScrollEvent
import io.reactivex.rxjava3.functions.Consumer

class OrderCardScrollLogger(
    val parent: OrdersListPresenter
): Consumer<Any> {
    override fun accept(nextEvent: Any) {
        // The cast throws ClassCastException for any other event type, so the stream must carry
        // only CardForwardScrollEvent.
        val targetEvent = nextEvent as CardForwardScrollEvent
        with(parent) {
            val custom = targetEvent.position.toString()
            val eventFactory = peteEventsProvider
            val timestamp = eventFactory.timestampProvider.timestamp
            // One timestamp feeds both the source lookup and the event, so both refer to the same
            // moment.
            val source = eventFactory.sourceEventPropertyProvider.sourceEventFor("orders-order_list_card-scroll", timestamp)
            clientEventRepository.submit(
                ClientEvent2(
                    "orders-order_list_card-scroll",
                    listOf(custom),
                    timestamp,
                    "orders-order_list_card-scroll",
                    source.sourceEventHash,
                    null
                )
            )
        }
    }
}
