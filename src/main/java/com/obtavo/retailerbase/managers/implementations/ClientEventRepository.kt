package com.obtavo.retailerbase.managers.implementations

import com.obtavo.ClientEvent
import com.obtavo.ClientEvent2
import com.obtavo.logger.clientEventRepository.ClientEventStorage
import com.obtavo.proto.data.RecordClientEventRequest
import com.obtavo.retailerbase.AnalyticsEventsQueries
import com.google.gson.Gson

class ClientEventRepository(
    private val analyticsEventsQueries: AnalyticsEventsQueries,
    private val gson: Gson
) : ClientEventStorage {
    /**
     * Stores the event as its name plus the JSON of a RecordClientEventRequest through
     * analyticsEventsQueries.
     */
    override fun submit(peteEvent: ClientEvent) {
        val eventName = peteEvent.eventName
        // Each label is cut to at most 255 characters
        val labels = peteEvent.labels.map { label -> label.take(255) }
        val request = RecordClientEventRequest(
            peteEvent.eventName,
            labels,
            peteEvent.data,
            peteEvent.clientTimestampUtcEpochMs,
            null,
            null,
            null,
            peteEvent.service,
            peteEvent.pressure,
        )
        val eventJson = gson.toJson(request)
        // The event name is stored beside the JSON so rows can be matched without parsing it.
        analyticsEventsQueries.insertEvent(eventName, eventJson, false)
    }

    /**
     * The event is submitted the same way as in submit.
     */
    override fun observe(peteEvent: ClientEvent2, completion: (Boolean) -> Unit) {
        submit(peteEvent = peteEvent)
    }

    override fun notifyUpdate(peteEvents: List<ClientEvent>, completion: (Boolean) -> Unit) {
        // Events are stored one by one in list order; an empty list stores nothing.
        peteEvents.forEach { peteEvent -> submit(peteEvent = peteEvent) }
    }
}
