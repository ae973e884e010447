/*
 * Wraps one optional link token string returned by an unlink call and moves it between Kotlin
 * objects, protobuf wire bytes and Android Parcels. The companion ADAPTER computes sizes, encodes,
 * decodes and redacts, and CREATOR is derived from it, so Parcel transport reuses the protobuf
 * encoding. Fields under any tag but 1 are saved in unknownFields while decoding and appended
 * again when encoding, so unmodelled data is not lost on a round trip.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class RetailerPosUnlinkPosResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val pos_link_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosUnlinkPosResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; create instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Both pos_link_token and the retained unknown bytes must match, so the same token decoded
        // with and without an extra field gives unequal objects.
        if (other !is RetailerPosUnlinkPosResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (pos_link_token != other.pos_link_token) return false
        return true
    }

    public override fun hashCode(): Int {
        // The computed hash is stored in the base class, with 0 standing for not computed, so a
        // true hash of 0 is recalculated on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pos_link_token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token is omitted, and a set token is passed through sanitize before being
        // printed.
        if (pos_link_token != null) result += """pos_link_token=${sanitize(pos_link_token)}"""
        return result.joinToString(prefix = "RetailerPosUnlinkPosResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(pos_link_token: String? = this.pos_link_token, unknownFields: ByteString = this.unknownFields):
            RetailerPosUnlinkPosResponse = RetailerPosUnlinkPosResponse(pos_link_token, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerPosUnlinkPosResponse> = object :
                ProtoAdapter<RetailerPosUnlinkPosResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerPosUnlinkPosResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: RetailerPosUnlinkPosResponse): Int {
                var size = value.unknownFields.size
                // A null token contributes 0 bytes, while pos_link_token = "abcd" contributes 6:
                // one key byte, one length byte and four UTF-8 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pos_link_token)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: RetailerPosUnlinkPosResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pos_link_token)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: RetailerPosUnlinkPosResponse) {
                // The reverse writer fills from the end, so the unknown bytes written here land
                // after field 1 in the output, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pos_link_token)
            }

            public override fun decode(reader: ProtoReader): RetailerPosUnlinkPosResponse {
                var pos_link_token: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When tag 1 occurs more than once, each read replaces the previous one
                        // and the last token wins.
                        1 -> pos_link_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosUnlinkPosResponse(
                    pos_link_token = pos_link_token,
                    unknownFields = unknownFields
                )
            }

            // Returns a new instance that keeps pos_link_token and has no unknown fields.
            public override fun redact(value: RetailerPosUnlinkPosResponse): RetailerPosUnlinkPosResponse =
                RetailerPosUnlinkPosResponse(
                    pos_link_token = value.pos_link_token,
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerPosUnlinkPosResponse> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version number for this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
