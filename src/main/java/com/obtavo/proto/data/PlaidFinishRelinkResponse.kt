/*
 * Holds a single optional InstrumentLink as an immutable proto2 message. The companion ADAPTER
 * reads and writes that link under tag 1, and keeps bytes with any other tag in unknownFields so
 * they are written back out on encode. equals, hashCode and toString treat the message as plain
 * data, and CREATOR lets Android parcel it by way of ADAPTER.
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
import okio.ByteString

class PlaidFinishRelinkResponse(
    @WireField(adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER", tag = 1)
    val instrumentLink: InstrumentLink? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidFinishRelinkResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError, so build changed values with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(instrumentLink: InstrumentLink? = this.instrumentLink, unknownFields: ByteString =
            this.unknownFields): PlaidFinishRelinkResponse = PlaidFinishRelinkResponse(instrumentLink, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlaidFinishRelinkResponse) return false
        // unknownFields is compared as well, so two messages with the same link but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (instrumentLink != other.instrumentLink) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache held by the message base class, and 0 means it has not been computed
        // yet. A message whose hash really is 0 is recomputed on every call and gets the same
        // answer each time, because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instrumentLink?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null link is left out, so an empty message prints as PlaidFinishRelinkResponse{}.
        if (instrumentLink != null) result += """instrumentLink=$instrumentLink"""
        return result.joinToString(prefix = "PlaidFinishRelinkResponse{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlaidFinishRelinkResponse> = object :
                ProtoAdapter<PlaidFinishRelinkResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            PlaidFinishRelinkResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): PlaidFinishRelinkResponse {
                var instrumentLink: InstrumentLink? = null
                val unknownFields = reader.forEachTag { token ->
                    when (token.toInt()) {
                        // If tag 1 appears more than once, the last decoded link replaces the
                        // earlier ones.
                        1 -> instrumentLink = InstrumentLink.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(token)
                    }
                }
                return PlaidFinishRelinkResponse(
                    instrumentLink = instrumentLink,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, `value`: PlaidFinishRelinkResponse): Unit {
                // encodeWithTag writes nothing for a null link, so an absent field takes up no
                // bytes.
                InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrumentLink)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PlaidFinishRelinkResponse): Unit {
                // ReverseProtoWriter fills its buffer from the end. The steps therefore run
                // opposite to the forward encode, which gives the same byte order: tag 1 first,
                // then unknownFields.
                writer.writeBytes(value.unknownFields)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrumentLink)
            }

            override fun encodedSize(`value`: PlaidFinishRelinkResponse): Int {
                var size = value.unknownFields.size
                size += InstrumentLink.ADAPTER.encodedSizeWithTag(1, value.instrumentLink)
                return size
            }

            // Keeps the link only in its own redacted form and drops unknownFields.
            override fun redact(value: PlaidFinishRelinkResponse): PlaidFinishRelinkResponse = value.copy(instrumentLink = value.instrumentLink?.let(InstrumentLink.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PlaidFinishRelinkResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
