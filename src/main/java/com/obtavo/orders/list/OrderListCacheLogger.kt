/*
 * Reports, as client analytics events, whether a cached order-list response, a network response or
 * both came back, and whether the two matched. Each call handles one pair. When only a cached
 * response exists, a raw ClientEvent is built by hand. When a network response exists, an
 * orderListNetworkResponseReturned event is submitted with its two flags as "true" or "false"
 * strings.
 */
package com.obtavo.orders.list

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse

class OrderListCacheLogger(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository,
) {

    fun logCacheComparison(
        cachedResponse: CallResponse.CachedResponse<ListOrdersByBrandOrderResponse>?,
        networkResponse: CallResponse.NetworkResponse<ListOrdersByBrandOrderResponse>?,
    ) {
        // Nothing is logged when neither response exists.
        if (cachedResponse == null && networkResponse == null) {
            return
        }
        // Inside these scopes, timestampProvider, sourceEventPropertyProvider, submit and
        // orderListNetworkResponseReturned resolve against one of the two receivers.
        with(peteEventsProvider) {
            with(clientEventRepository) {
                when {
                    cachedResponse != null && networkResponse == null -> {
                        // The timestamp is read once and used both for the source event hash and
                        // for the event itself, so the two values agree.
                        val timestamp = timestampProvider.timestamp
                        val payload = sourceEventPropertyProvider.sourceEventFor(
                            "orders-orderlistcachedresponsereturned-action_unknown",
                            timestamp,
                        )
                        // The same name string fills three fields of the event, the list is empty
                        // and the last field is null.
                        submit(
                            ClientEvent(
                                "orders-orderlistcachedresponsereturned-action_unknown",
                                emptyList(),
                                timestamp,
                                "orders-orderlistcachedresponsereturned-action_unknown",
                                payload.sourceEventHash,
                                null,
                            ),
                        )
                    }
                    cachedResponse == null && networkResponse != null -> {
                        submit(
                            orderListNetworkResponseReturned(
                                hadCachedResponse = false.toString(),
                                isCacheSameAsNetwork = false.toString(),
                            ),
                        )
                    }
                    // Both responses are non-null here, because the earlier branches take every
                    // case with a null. The !! calls smart-cast both, so the next branch reads
                    // them without !!, and the responses are compared with equals.
                    cachedResponse!!.response == (networkResponse!!.response) -> {
                        submit(
                            orderListNetworkResponseReturned(
                                hadCachedResponse = true.toString(),
                                isCacheSameAsNetwork = true.toString(),
                            ),
                        )
                    }
                    // This is the negation of the branch above, so when both responses exist
                    // exactly one of the two is taken: equal responses give "true"/"true" and
                    // different ones give "true"/"false".
                    cachedResponse.response != networkResponse.response -> {
                        submit(
                            orderListNetworkResponseReturned(
                                hadCachedResponse = true.toString(),
                                isCacheSameAsNetwork = false.toString(),
                            ),
                        )
                    }
                }
            }
        }
    }
}
