/*
 * Holds a protobuf message with one optional ApiPartner under tag 1, plus the raw bytes of any
 * tags it does not model, and supplies the Wire ProtoAdapter that sizes, writes, reads and redacts
 * it. Decoding goes through ADAPTER.decode, which reads tags until the reader signals the end of
 * the message. Encoding writes the known field and then the kept unknown bytes, so tags this class
 * does not model survive a decode and re-encode. The Parcelable CREATOR is built from the same
 * ADAPTER, so parceling on Android uses the protobuf encoding.
 */
package com.obtavo.proto.external.api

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

class UpdateApiPartnerResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.external.api.ApiPartner#ADAPTER")
    val apiPartner: ApiPartner? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateApiPartnerResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances can only be made through the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public fun copy(apiPartner: ApiPartner? = this.apiPartner, unknownFields: ByteString =
            this.unknownFields): UpdateApiPartnerResponse = UpdateApiPartnerResponse(apiPartner,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateApiPartnerResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (apiPartner != other.apiPartner) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a message
     * whose hash really is 0 is recomputed on every call. The hash starts from unknownFields and
     * adds each field as result * 37 + hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (apiPartner?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null apiPartner is left out, so an empty message prints as UpdateApiPartnerResponse{}.
        if (apiPartner != null) result += """apiPartner=$apiPartner"""
        return result.joinToString(prefix = "UpdateApiPartnerResponse{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateApiPartnerResponse> = object :
                ProtoAdapter<UpdateApiPartnerResponse>(
            FieldEncoding.LENGTH_DELIMITED, UpdateApiPartnerResponse::class, null, Syntax.PROTO_2,
            null) {
            override fun encodedSize(`value`: UpdateApiPartnerResponse): Int {
                return ApiPartner.ADAPTER.encodedSizeWithTag(1, value.apiPartner) +
                        value.unknownFields.size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateApiPartnerResponse) {
                ApiPartner.ADAPTER.encodeWithTag(writer, 1, value.apiPartner)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode: unknown bytes first, then tag 1. Both produce the same
            // byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateApiPartnerResponse) {
                writer.writeBytes(value.unknownFields)
                ApiPartner.ADAPTER.encodeWithTag(writer, 1, value.apiPartner)
            }

            override fun decode(reader: ProtoReader): UpdateApiPartnerResponse {
                var apiPartner: ApiPartner? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop, which returns the unknown tags collected in between as one
                // ByteString.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, each decode overwrites apiPartner, so
                        // the last occurrence is kept.
                        1 -> apiPartner = ApiPartner.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateApiPartnerResponse(
                  apiPartner = apiPartner,
                  unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // The nested partner is redacted by its own adapter, a null partner stays null, and
            // all unknown bytes are dropped.
            override fun redact(`value`: UpdateApiPartnerResponse): UpdateApiPartnerResponse =
                    value.copy(
                apiPartner = value.apiPartner?.let(ApiPartner.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateApiPartnerResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
