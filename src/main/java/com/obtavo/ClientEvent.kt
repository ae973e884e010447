package com.obtavo

import kotlinx.serialization.Serializable

/**
 * One analytics event: its key, the tokens it is about, when it happened on the client, the page
 * path, the hash of the event that led to it and the time since that event.
 */
@Serializable
data class ClientEvent(
    val eventKey: String,
    val parameters: List<String>,
    val timestamp: Long,
    val source: String,
    val context: String?,
    val metadata: Long?,
)

// Callers build and pass the same event under these names.
typealias ClientEvent2 = ClientEvent
typealias ExtendedClientEvent = ClientEvent
typealias PeteEvent = ClientEvent
typealias PETEEvent = ClientEvent
typealias PeteClientEvent = ClientEvent
typealias TrackedEvent = ClientEvent
typealias TrackingEvent = ClientEvent
typealias LoggedEvent = ClientEvent
typealias AnalyticsEvent = ClientEvent
typealias SourceEvent = ClientEvent
