/*
 * Holds a retailer token and a free-text comment as an immutable protobuf message, with a Wire
 * adapter that converts it to bytes and back. decode fills the two strings by tag and keeps
 * unrecognised tags in unknownFields. encodedSize and the two encode methods must describe the
 * same bytes, even though the two encoders issue fields in opposite orders. The same adapter backs
 * Android parceling through CREATOR.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Retailer token and comment
 */
public class BlacklistRequest(
    /**
         * retailer token
         */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val retailerToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BlacklistRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances must be built with copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlacklistRequest) return false
        // Retained unknown bytes count toward equality, so matching strings alone do not make two
        // requests equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (comment != other.comment) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // With unknown-field hash h, a token whose String hash is t and no comment, the result
            // is (h*37 + t)*37. It is cached in super.hashCode after the first nonzero
            // computation.
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings pass through Wire's sanitize helper before being embedded, and absent
        // fields are left out, so an empty request prints as BlacklistRequest{}.
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "BlacklistRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        retailerToken: String? = this.retailerToken,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): BlacklistRequest = BlacklistRequest(retailerToken, comment, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BlacklistRequest> = object : ProtoAdapter<BlacklistRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BlacklistRequest::class,
            null,
            PROTO_2,
            null
        ) {
            // A null string adds nothing, while a set string adds its key byte, a varint length
            // and its UTF-8 bytes.
            public override fun encodedSize(value: BlacklistRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: BlacklistRequest): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the unknown bytes, then tag 2, then tag 1, which produces the same byte
            // layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: BlacklistRequest): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            public override fun decode(reader: ProtoReader): BlacklistRequest {
                var retailerToken: String? = null
                var comment: String? = null
                // Missing tags leave the strings null, and a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BlacklistRequest(
                  retailerToken = retailerToken,
                  comment = comment,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; retailerToken and comment come back unchanged
            // because neither field's annotation requests redaction.
            public override fun redact(value: BlacklistRequest): BlacklistRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Lets the request travel in a Parcel by encoding and decoding through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<BlacklistRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
