/*
 * Turns client analytics events into serialized request records and stores them through the
 * analytics queries. Both observer callbacks send every event through submit. submit builds a
 * RecordClientEventRequest, converts it to JSON with Gson and inserts it with the event key as its
 * name.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.ClientEvent
import com.obtavo.Observer
import com.obtavo.proto.data.RecordClientEventRequest
import com.obtavo.retailerbase.AnalyticsEventsQueries
import com.google.gson.Gson

class ClientEventRepository(
    private val analyticsEventsQueries: AnalyticsEventsQueries,
    private val gson: Gson
) : Observer {
    fun submit(peteEvent: ClientEvent) {
        val eventName = peteEvent.eventKey
        // Each label is cut to at most 255 characters
        val labels = peteEvent.parameters.map { label -> label.take(255) }
        // Arguments are positional, so their order must match the request constructor; three of
        // them are passed as null.
        val request = RecordClientEventRequest(
            peteEvent.eventKey,
            labels,
            peteEvent.timestamp,
            peteEvent.source,
            null,
            null,
            null,
            peteEvent.context,
            peteEvent.metadata,
        )
        val eventJson = gson.toJson(request)
        analyticsEventsQueries.insertEvent(eventName, eventJson, false)
    }

    override fun observe(peteEvent: ClientEvent, completion: (Boolean) -> Unit) {
        submit(peteEvent = peteEvent)
        // The completion always reports true once submit returns; if submit throws, the completion
        // is never called.
        completion(true)
    }

    override fun notifyUpdate(peteEvents: List<ClientEvent>, completion: (Boolean) -> Unit) {
        // Events are stored one at a time in list order; an empty list stores nothing yet still
        // reports true.
        peteEvents.forEach { peteEvent -> submit(peteEvent = peteEvent) }
        completion(true)
    }
}
