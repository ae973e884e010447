/*
 * Turns a layout item impression into a client event. The screen type picks the event name, the
 * events provider supplies a timestamp and a source-event hash for that name, and the repository
 * receives the event. All three constructor fields are public, so LayoutItemImpressionsHandler can
 * submit its own banner event and register listeners through them.
 */
package com.obtavo.retailerbase.layout.items.impressions

import com.obtavo.ClientEvent
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType

class ImpressionsLogger constructor(
    val peteEventsProvider: PeteEventsProvider,
    val clientEventRepository: ClientEventRepository,
    val eventManager: ServiceBinder,
) {
    /**
     * Only four screen types have an event name. Any other screen type makes the method return
     * before anything is read or submitted.
     */
    fun logImpressionEvent(layoutItemScreenType: ScreenType.ScreenTypeOption, clickEventContainerName: String, requestId: String, items: String) {
        val peteEventsHandler = peteEventsProvider
        val eventName =
                when (layoutItemScreenType) {
                    is ScreenType.ScreenTypeOption.Categories -> "categories-layout_element-view"
                    is ScreenType.ScreenTypeOption.HomeFeed -> "home_feed-layout_element-view"
                    is ScreenType.ScreenTypeOption.ProductInfo -> "product_info-layout_element-view"
                    is ScreenType.ScreenTypeOption.Brands -> "brands-layout_element-view"
                    else -> return
                }
        // The same timestamp goes to the source-event lookup and to the event itself, so the two
        // agree.
        val timestamp = peteEventsHandler.timestampProvider.timestamp
        val globalFields = peteEventsHandler.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
        val client = clientEventRepository
        client.submit(ClientEvent(eventName, listOf(clickEventContainerName, requestId, items), timestamp,
                eventName, globalFields.sourceEventHash, null))
    }
}
