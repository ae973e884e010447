/*
 * Carries an optional retailer token string and converts it between Kotlin objects, protobuf wire
 * bytes and Android Parcels. Sizing, encoding, decoding and redacting all live in the companion
 * ADAPTER, and CREATOR wraps that adapter, so a Parcel holds the same protobuf bytes. On decode
 * any tag other than 1 is captured into unknownFields, and both encoders write those bytes back
 * out, so fields added to the message elsewhere survive a pass through this class.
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

public class RetailerPosUnlinkPosRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val retailer_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosUnlinkPosRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Equality needs the same token and the same unknown bytes, so two requests with equal
        // tokens differ if only one kept an extra field.
        if (other !is RetailerPosUnlinkPosRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailer_token != other.retailer_token) return false
        return true
    }

    public override fun hashCode(): Int {
        // Caches the hash in the base class, treating 0 as not yet computed; a hash that is really
        // 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailer_token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The token goes through sanitize before it is printed, and nothing is printed for it when
        // it is null.
        if (retailer_token != null) result += """retailer_token=${sanitize(retailer_token)}"""
        return result.joinToString(prefix = "RetailerPosUnlinkPosRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(retailer_token: String? = this.retailer_token, unknownFields: ByteString = this.unknownFields):
            RetailerPosUnlinkPosRequest = RetailerPosUnlinkPosRequest(retailer_token, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerPosUnlinkPosRequest> = object :
                ProtoAdapter<RetailerPosUnlinkPosRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerPosUnlinkPosRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: RetailerPosUnlinkPosRequest): Int {
                var size = value.unknownFields.size
                // For retailer_token = "abc" this adds 5 bytes (one key byte, one length byte,
                // three UTF-8 bytes), and a null token adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailer_token)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: RetailerPosUnlinkPosRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailer_token)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: RetailerPosUnlinkPosRequest) {
                // Unknown bytes are written first because the reverse writer builds output from
                // the end, which leaves them after field 1 as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailer_token)
            }

            public override fun decode(reader: ProtoReader): RetailerPosUnlinkPosRequest {
                var retailer_token: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last token read is
                        // kept.
                        1 -> retailer_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosUnlinkPosRequest(
                    retailer_token = retailer_token,
                    unknownFields = unknownFields
                )
            }

            // The redacted copy still carries retailer_token; only the unknown fields are dropped.
            public override fun redact(value: RetailerPosUnlinkPosRequest): RetailerPosUnlinkPosRequest =
                RetailerPosUnlinkPosRequest(
                    retailer_token = value.retailer_token,
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerPosUnlinkPosRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
