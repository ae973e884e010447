/*
 * Defines a protobuf message holding a repeated list of RecordClientEventRequest under tag 1,
 * together with any unrecognised tags kept as raw bytes. The companion ADAPTER sizes, writes,
 * reads and redacts it by handing each element to RecordClientEventRequest.ADAPTER. equals,
 * hashCode and toString work from the same two values. CREATOR moves instances across Android
 * parcels through that ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RecordClientEventsRequest(
    events: List<RecordClientEventRequest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecordClientEventsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * events holds whatever immutableCopyOf returns for the constructor argument; the decoder
     * passes its own mutable list here.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RecordClientEventRequest#ADAPTER", label = WireField.Label.REPEATED)
    val events: List<RecordClientEventRequest> = immutableCopyOf("events", events)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two requests with equal event lists but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordClientEventsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (events != other.events) return false
        return true
    }

    /**
     * Computed once and cached in the base hashCode field as the unknownFields hash times 37 plus
     * the events hash. For example, hashes of 1 and 2 give 39. A result of 0 is recomputed on each
     * call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + events.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no events prints as
        // RecordClientEventsRequest{}.
        if (events.isNotEmpty()) result += """events=$events"""
        return result.joinToString(prefix = "RecordClientEventsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(events: List<RecordClientEventRequest> = this.events, unknownFields: ByteString = this.unknownFields): RecordClientEventsRequest = RecordClientEventsRequest(events, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecordClientEventsRequest> = object : ProtoAdapter<RecordClientEventsRequest>(FieldEncoding.LENGTH_DELIMITED, RecordClientEventsRequest::class, null, Syntax.PROTO_2, null) {
            // asRepeated sizes each event together with its own tag-1 prefix, and an empty list
            // adds 0.
            override fun encodedSize(value: RecordClientEventsRequest): Int {
                var size = value.unknownFields.size
                size += RecordClientEventRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecordClientEventsRequest) {
                // Events are written in list order as one tag-1 record each, and the unknown bytes
                // follow them.
                RecordClientEventRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing the unknown bytes first
            // here makes them land after the events, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RecordClientEventsRequest) {
                writer.writeBytes(value.unknownFields)
                RecordClientEventRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
            }

            override fun decode(reader: ProtoReader): RecordClientEventsRequest {
                // Each tag-1 record appends one event, so repeats accumulate in the order read and
                // nothing is merged or deduplicated.
                val events = mutableListOf<RecordClientEventRequest>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> events.add(RecordClientEventRequest.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecordClientEventsRequest(events = events, unknownFields = unknownFields)
            }

            // Each event is redacted through its own ADAPTER and the unknown bytes are dropped;
            // the list keeps its length.
            override fun redact(value: RecordClientEventsRequest): RecordClientEventsRequest = value.copy(events = value.events.redactElements(RecordClientEventRequest.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecordClientEventsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
