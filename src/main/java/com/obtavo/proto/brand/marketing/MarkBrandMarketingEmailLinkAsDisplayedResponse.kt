/*
 * Models a proto2 response that carries one optional boolean at field 1. Unrecognized fields are
 * kept as raw bytes so they survive a decode and re-encode. The companion ADAPTER sizes, encodes
 * and decodes the flag through ProtoAdapter.BOOL, and CREATOR builds Parcelable support from that
 * ADAPTER. A null success means the field was absent on the wire, which is not the same as false.
 */
package com.obtavo.proto.brand.marketing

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

class MarkBrandMarketingEmailLinkAsDisplayedResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MarkBrandMarketingEmailLinkAsDisplayedResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Throws unconditionally, so use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        success: Boolean? = this.success,
        unknownFields: ByteString = this.unknownFields
    ): MarkBrandMarketingEmailLinkAsDisplayedResponse = MarkBrandMarketingEmailLinkAsDisplayedResponse(success, unknownFields)

    /**
     * Unknown bytes take part in equality, so matching flags alone do not make two responses
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkBrandMarketingEmailLinkAsDisplayedResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * The hash is cached in the base class, where 0 marks it as uncomputed. A null flag
     * contributes 0, so the result is unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A false flag still prints as success=false. Only null is omitted.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "MarkBrandMarketingEmailLinkAsDisplayedResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MarkBrandMarketingEmailLinkAsDisplayedResponse> = object : ProtoAdapter<MarkBrandMarketingEmailLinkAsDisplayedResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            MarkBrandMarketingEmailLinkAsDisplayedResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: MarkBrandMarketingEmailLinkAsDisplayedResponse): Int {
                // A null flag adds 0 bytes. A set flag adds a one-byte tag and a one-byte varint,
                // so success = true costs 2 bytes plus the unknown bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarkBrandMarketingEmailLinkAsDisplayedResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MarkBrandMarketingEmailLinkAsDisplayedResponse) {
                // Writing the unknown bytes first into the back-to-front writer puts them after
                // field 1, the same order the forward encode produces.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): MarkBrandMarketingEmailLinkAsDisplayedResponse {
                // Stays null when tag 1 is absent. A repeated tag 1 overwrites the earlier value,
                // so the last one read wins.
                var success: Boolean? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return MarkBrandMarketingEmailLinkAsDisplayedResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Keeps the flag as it is and only drops the unknown fields.
            override fun redact(value: MarkBrandMarketingEmailLinkAsDisplayedResponse): MarkBrandMarketingEmailLinkAsDisplayedResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarkBrandMarketingEmailLinkAsDisplayedResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
