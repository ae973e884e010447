/*
 * Holds one optional 64-bit count returned by an unlink call and converts it between Kotlin
 * objects, protobuf wire bytes and Android Parcels. The companion ADAPTER does all sizing,
 * encoding, decoding and redacting, and CREATOR is built from it, so Parcel reads and writes go
 * through the same protobuf path. Tags other than 1 are kept as unknownFields on decode and
 * written back on encode, so a round trip keeps fields this class does not model.
 */
package com.obtavo.shop_integration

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

public class RetailerPosUnlinkMatchesResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val unlinked_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosUnlinkMatchesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when both the count and the retained unknown bytes match, so the
     * same count decoded alongside an extra field is not equal to one decoded without it.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosUnlinkMatchesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (unlinked_count != other.unlinked_count) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash
        // that works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (unlinked_count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null count is left out, so a message with no fields prints as
        // RetailerPosUnlinkMatchesResponse{}.
        if (unlinked_count != null) result += """unlinked_count=$unlinked_count"""
        return result.joinToString(prefix = "RetailerPosUnlinkMatchesResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(unlinked_count: Long? = this.unlinked_count, unknownFields: ByteString = this.unknownFields):
            RetailerPosUnlinkMatchesResponse = RetailerPosUnlinkMatchesResponse(unlinked_count, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerPosUnlinkMatchesResponse> = object :
                ProtoAdapter<RetailerPosUnlinkMatchesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerPosUnlinkMatchesResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: RetailerPosUnlinkMatchesResponse): Int {
                var size = value.unknownFields.size
                // Null adds 0 bytes, unlinked_count = 5 adds 2 (one key byte plus one varint
                // byte), and any negative count adds 11 because INT64 writes it as a 10-byte
                // varint.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.unlinked_count)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: RetailerPosUnlinkMatchesResponse) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.unlinked_count)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: RetailerPosUnlinkMatchesResponse) {
                // The reverse writer fills its buffer from the end, so writing unknown fields
                // first places them after field 1, the same byte order the forward encode
                // produces.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.unlinked_count)
            }

            public override fun decode(reader: ProtoReader): RetailerPosUnlinkMatchesResponse {
                var unlinked_count: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last and the
                        // final value wins.
                        1 -> unlinked_count = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosUnlinkMatchesResponse(
                    unlinked_count = unlinked_count,
                    unknownFields = unknownFields
                )
            }

            // Keeps unlinked_count and clears only the unknown fields.
            public override fun redact(value: RetailerPosUnlinkMatchesResponse): RetailerPosUnlinkMatchesResponse =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerPosUnlinkMatchesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
