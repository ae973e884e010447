/*
 * Holds one optional JSON string and converts it to and from proto2 wire format through the
 * companion ADAPTER, which the Android Parcelable CREATOR also uses. Decoding fills eventJson from
 * tag 1 and keeps every other tag as raw unknownFields bytes. Both encoders write those bytes back
 * out, so unrecognized data survives a round trip. equals, hashCode and copy treat eventJson and
 * unknownFields together as the message's value, while redact keeps eventJson and drops only
 * unknownFields.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WriteEmailEventRequest(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0
    )
    val eventJson: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WriteEmailEventRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WriteEmailEventRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (eventJson != other.eventJson) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed, so a hash that works
     * out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null eventJson hashes as 0, so with empty unknownFields of hash h the result is h
            // * 37.
            result = result * 37 + eventJson.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null eventJson is left out, which gives "WriteEmailEventRequest{}"; a non-null value
        // is passed through sanitize first.
        if (eventJson != null) result += """eventJson=${sanitize(eventJson)}"""
        return result.joinToString(prefix = "WriteEmailEventRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Omitted arguments keep the current values, so copy(unknownFields = ByteString.EMPTY) changes
     * only the unknown bytes.
     */
    fun copy(eventJson: String? = this.eventJson, unknownFields: ByteString = this.unknownFields):
            WriteEmailEventRequest = WriteEmailEventRequest(eventJson, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<WriteEmailEventRequest> = object : ProtoAdapter<WriteEmailEventRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                WriteEmailEventRequest::class,
                null,
                Syntax.PROTO_2
        ) {
            // Must agree with encode: the unknown bytes plus tag 1, which the STRING adapter sizes
            // as 0 when eventJson is null.
            override fun encodedSize(value: WriteEmailEventRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eventJson)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WriteEmailEventRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventJson)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer emits fields back to front, so writing unknownFields first still
            // puts them after field 1 in the output, as the forward encoder does.
            override fun encode(writer: ReverseProtoWriter, value: WriteEmailEventRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventJson)
            }

            override fun decode(reader: ProtoReader): WriteEmailEventRequest {
                var eventJson: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> eventJson = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WriteEmailEventRequest(
                        eventJson = eventJson,
                        unknownFields = unknownFields
                )
            }
            // Only the unknown bytes are cleared, and eventJson passes through unchanged.
            override fun redact(`value`: WriteEmailEventRequest): WriteEmailEventRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WriteEmailEventRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
