/*
 * Carries one optional 64-bit timestamp and handles its protobuf encoding, decoding and Android
 * parcelling through ADAPTER. Tag 1 holds the timestamp, and any other tag is kept as raw
 * unknownFields bytes that are written back out on encode. Instances are immutable; use copy to
 * get a changed one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class GetMostRecentMessageResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMostRecentMessageResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitting an argument keeps the current value, so copy(timestamp = 5L) keeps the unknown
     * bytes.
     */
    fun copy(timestamp: Long? = this.timestamp, unknownFields: ByteString = this.unknownFields): GetMostRecentMessageResponse =
            GetMostRecentMessageResponse(timestamp, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMostRecentMessageResponse) return false
        // The unknown bytes take part in equality, so an extra unrecognised tag makes two
        // otherwise equal responses differ.
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null timestamp contributes 0, so the hash then equals the hash of the unknown
            // bytes times 37.
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null timestamp prints as GetMostRecentMessageResponse{}, which shows no difference
        // between no value and an empty message.
        if (timestamp != null) result += """timestamp=$timestamp"""
        return result.joinToString(prefix = "GetMostRecentMessageResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMostRecentMessageResponse> = object : ProtoAdapter<GetMostRecentMessageResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetMostRecentMessageResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must match what encode writes. A null timestamp adds nothing, and the unknown bytes
            // are counted at their raw length.
            override fun encodedSize(value: GetMostRecentMessageResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetMostRecentMessageResponse) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, so the unknown bytes come first here but still land after tag
            // 1 in the output.
            override fun encode(writer: ReverseProtoWriter, value: GetMostRecentMessageResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
            }

            // The timestamp is kept, and only the unknown bytes are cleared.
            override fun redact(value: GetMostRecentMessageResponse): GetMostRecentMessageResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): GetMostRecentMessageResponse {
                var timestamp: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value wins. If it is absent, timestamp stays
                        // null.
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMostRecentMessageResponse(
                    timestamp = timestamp,
                    unknownFields = unknownFields
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetMostRecentMessageResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
