package com.obtavo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * One analytics event: its key, the tokens it is about, when it happened on the client, the page
 * path, the hash of the event that led to it and the time since that event.
 */
data class ClientEvent(
    val eventKey: String,
    val parameters: List<String>,
    val timestamp: Long,
    val source: String,
    val context: String?,
    val metadata: Long?,
) {
    companion object {
        fun serializer(): KSerializer<ClientEvent> = Serializer
    }

    /** Writes the event as a JSON object of its fields (the build runs no serialization plugin). */
    private object Serializer : KSerializer<ClientEvent> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ClientEvent) =
            encoder.encodeSerializableValue(JsonObject.serializer(), buildJsonObject {
                put("eventKey", value.eventKey)
                putJsonArray("parameters") { value.parameters.forEach { add(it) } }
                put("timestamp", value.timestamp)
                put("source", value.source)
                put("context", value.context)
                put("metadata", value.metadata)
            })

        override fun deserialize(decoder: Decoder): ClientEvent {
            val json = decoder.decodeSerializableValue(JsonObject.serializer())
            return ClientEvent(
                json.getValue("eventKey").jsonPrimitive.content,
                json.getValue("parameters").jsonArray.map { it.jsonPrimitive.content },
                json.getValue("timestamp").jsonPrimitive.long,
                json.getValue("source").jsonPrimitive.content,
                json["context"]?.jsonPrimitive?.takeIf { it.isString }?.content,
                json["metadata"]?.jsonPrimitive?.longOrNull,
            )
        }
    }
}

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
