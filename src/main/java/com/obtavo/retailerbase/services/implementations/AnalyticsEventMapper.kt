package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.ClickInfo
import com.obtavo.retailerbase.services.AnalyticsEvent

/**
 * Turns an AnalyticsEvent into what the click tracking service logs: click info for the events
 * that stand for a tapped link, and the user event names for every event.
 */
object AnalyticsEventMapper {

    /**
     * Only a clicked link and the email it came from carry click info; the container is the URL
     * or the email's link name.
     */
    fun toClickInfo(event: AnalyticsEvent): ClickInfo? = when (event) {
        is AnalyticsEvent.UrlClicked -> event.url?.let { ClickInfo(containerName = it) }
        is AnalyticsEvent.EmailOpened -> event.linkName?.let { ClickInfo(containerName = it) }
        else -> null
    }

    /**
     * One user event per AnalyticsEvent, named after the event; an opened email also names its
     * event type.
     */
    fun toEventSegments(event: AnalyticsEvent): List<String>? {
        val name = event::class.simpleName ?: return null
        return when (event) {
            is AnalyticsEvent.EmailOpened -> listOfNotNull(name, event.eventType)
            else -> listOf(name)
        }
    }
}
