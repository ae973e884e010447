/*
 * Turns clicks on layout elements into analytics client events, with one event name per origin
 * screen. Both methods branch on ScreenName: Home hands event building to the
 * AnalyticsEventFactory, while Category, Product and Brand build a ClientEvent by hand from the
 * factory's timestamp and source-event providers. Every event built here goes to
 * ClientEventRepository.submit, the class's only output. OrderDetails is accepted and produces
 * nothing, and any other screen only writes a log line.
 */
package com.obtavo.retailerbase.layout.items.actions

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.services.interfaces.ScreenName
import timber.log.Timber

/**
 * The factory serves two roles: it builds finished events for Home, and it supplies timestamps and
 * source-event hashes for the events built by hand.
 */
class LayoutItemClickTracker(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository
) {

    /**
     * CTA clicks carry two parameters, the container name and the request id, both taken from the
     * LayoutItemId. requestId may be null, so it goes through an orEmpty helper before it is sent.
     */
    fun trackCtaClick(originScreen: ScreenName, layoutItemId: LayoutItemId) {
        when (originScreen) {
            ScreenName.Home -> clientEventRepository.submit(
                peteEventsProvider.layoutElementCtaClick(
                    layoutItemId.clickEventContainerName,
                    NullSafeDefaults.orEmpty(layoutItemId.requestId)
                )
            )

            // Each event name string appears in sourceEventFor and twice in the ClientEvent. If
            // one copy changes and the others don't, the source hash is computed for a different
            // name than the one submitted.
            ScreenName.Category -> {
                val containerName = layoutItemId.clickEventContainerName
                val requestId = NullSafeDefaults.orEmpty(layoutItemId.requestId)
                // The timestamp is read once and used for both sourceEventFor and the ClientEvent,
                // so the hash and the event carry the same time value.
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val payload = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("categories-layout_element_cta-click", timestamp)
                clientEventRepository.submit(
                    ClientEvent(
                        "categories-layout_element_cta-click",
                        listOf(containerName, requestId),
                        timestamp,
                        "categories-layout_element_cta-click",
                        payload.sourceEventHash,
                        null
                    )
                )
            }

            ScreenName.Product -> {
                val containerName = layoutItemId.clickEventContainerName
                val requestId = layoutItemId.requestId.orEmpty()
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val payload = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("product_info-layout_element_cta-click", timestamp)
                clientEventRepository.submit(
                    ClientEvent(
                        "product_info-layout_element_cta-click",
                        listOf(containerName, requestId),
                        timestamp,
                        "product_info-layout_element_cta-click",
                        payload.sourceEventHash,
                        null
                    )
                )
            }

            ScreenName.Brand -> {
                val containerName = layoutItemId.clickEventContainerName
                val requestId = NullSafeDefaults.orEmpty(layoutItemId.requestId)
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val payload = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brands-layout_element_cta-click", timestamp)
                clientEventRepository.submit(
                    ClientEvent(
                        "brands-layout_element_cta-click",
                        listOf(containerName, requestId),
                        timestamp,
                        "brands-layout_element_cta-click",
                        payload.sourceEventHash,
                        null
                    )
                )
            }

            // OrderDetails returns without submitting or logging. Any screen not listed falls to
            // the else branch, which logs a warning.
            ScreenName.OrderDetails -> Unit

            else -> Timber.w("Unsupported layout element item click from origin screen: $originScreen")
        }
    }

    /**
     * Item clicks add the item token as a third parameter, and requestId arrives non-null and is
     * sent unchanged. For example, a Brand click with container "c", request "r" and token "t"
     * submits "brands-layout_element_item-click" with parameters [c, r, t].
     */
    fun trackItemClick(
        originScreen: ScreenName,
        clickEventContainerName: String,
        requestId: String,
        itemToken: String
    ) {
        when (originScreen) {
            // Home again delegates to the factory, this time to layoutElementItemClick with the
            // same three arguments.
            ScreenName.Home -> clientEventRepository.submit(
                peteEventsProvider.layoutElementItemClick(
                    clickEventContainerName,
                    requestId,
                    itemToken
                )
            )

            ScreenName.Category -> {
                // As in the CTA branches, a single timestamp read is shared by the source-event
                // lookup and the event.
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val payload = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("categories-layout_element_item-click", timestamp)
                clientEventRepository.submit(
                    ClientEvent(
                        "categories-layout_element_item-click",
                        listOf(clickEventContainerName, requestId, itemToken),
                        timestamp,
                        "categories-layout_element_item-click",
                        payload.sourceEventHash,
                        null
                    )
                )
            }

            ScreenName.Product -> {
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val payload = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("product_info-layout_element_item-click", timestamp)
                clientEventRepository.submit(
                    ClientEvent(
                        "product_info-layout_element_item-click",
                        listOf(clickEventContainerName, requestId, itemToken),
                        timestamp,
                        "product_info-layout_element_item-click",
                        payload.sourceEventHash,
                        null
                    )
                )
            }

            ScreenName.Brand -> {
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val payload = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("brands-layout_element_item-click", timestamp)
                clientEventRepository.submit(
                    ClientEvent(
                        "brands-layout_element_item-click",
                        listOf(clickEventContainerName, requestId, itemToken),
                        timestamp,
                        "brands-layout_element_item-click",
                        payload.sourceEventHash,
                        null
                    )
                )
            }

            // OrderDetails submits nothing. An unlisted screen reaches else, which writes only a
            // debug log through Timber.Forest, not the warning used in trackCtaClick.
            ScreenName.OrderDetails -> Unit

            else -> Timber.Forest.d("Unsupported layout element item click from origin screen: $originScreen")
        }
    }

}
