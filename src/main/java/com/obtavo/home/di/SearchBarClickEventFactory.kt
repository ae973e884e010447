/*
 * Builds the analytics event for a click on the home search bar as a no-argument function
 * returning a PETEEvent. It stamps the event with the factory's current timestamp and the
 * source-event hash found for its fixed event name.
 */
package com.obtavo.home.di

import com.obtavo.PETEEvent
import com.obtavo.autogen.AnalyticsEventFactory

internal class SearchBarClickEventFactory(
    private val analyticsEventFactory: AnalyticsEventFactory
) : () -> PETEEvent {
    companion object {
        const val CLIENT_EVENT_NAME = "search-search_home_search_bar_click-click"
    }

    override fun invoke(): PETEEvent {
        val clientTime = analyticsEventFactory.timestampProvider.timestamp
        // The same constant is used both to look up the source event and as the name of the event
        // returned.
        val sourceEvent = analyticsEventFactory.sourceEventPropertyProvider.sourceEventFor(CLIENT_EVENT_NAME)
        return PETEEvent(
            CLIENT_EVENT_NAME,
            emptyList(),
            clientTime,
            "/home/search",
            sourceEvent.sourceEventHash,
            null
        )
    }
}
