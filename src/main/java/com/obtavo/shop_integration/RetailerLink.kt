/*
 * Wraps one optional string token as a proto2 message under tag 1 and keeps any unrecognized
 * fields as raw bytes, so they pass through re-encoding unchanged. The companion ADAPTER sizes,
 * encodes, decodes and redacts it, and CREATOR parcels it through that adapter. Since newBuilder
 * always throws, copy is how callers get a changed instance.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RetailerLink(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerLink, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two links with the same token but different retained
     * unknown fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerLink) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 as the not-computed marker. With a null token,
     * the result is the unknown-fields hash times 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null token prints as RetailerLink{}, and a set token passes through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "RetailerLink{", separator = ", ", postfix = "}")
    }

    public fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields): RetailerLink =
        RetailerLink(token, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerLink> = object : ProtoAdapter<RetailerLink>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerLink::class,
            null,
            Syntax.PROTO_2
        ) {
            // Adds the size of the unknown bytes to the size of the tagged token, which is 0 when
            // the token is null.
            override fun encodedSize(`value`: RetailerLink): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerLink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the calls run in reverse of the forward
            // encode and produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerLink) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Only tag 1 is read, and a later tag 1 overwrites an earlier one. Every other tag
            // goes into the unknown fields that forEachTag returns.
            override fun decode(reader: ProtoReader): RetailerLink {
                var token: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when(tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerLink(
                  token = token,
                  unknownFields = unknownFields
                )
            }
            // The token is kept, and only the unknown fields are dropped.
            override fun redact(`value`: RetailerLink): RetailerLink = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerLink> = AndroidMessage.newCreator(ADAPTER)
    }
}
