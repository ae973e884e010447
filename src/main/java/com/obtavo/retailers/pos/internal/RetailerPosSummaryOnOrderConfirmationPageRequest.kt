/*
 * Carries a list of brand order tokens as a parcelable protobuf message, encoded as repeated
 * string field 1. The constructor stores an immutable copy of the caller's list, and the companion
 * adapter reads and writes each token as its own tagged entry. Unrecognised fields survive
 * decoding in unknownFields and are re-emitted on encode, until redact drops them. Equality and
 * hashing cover both the list and the unknown bytes.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RetailerPosSummaryOnOrderConfirmationPageRequest(
    brandOrderTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosSummaryOnOrderConfirmationPageRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.REPEATED
    )
    /**
     * The copy means later changes to the list passed in cannot alter this message.
     */
    val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing a new list goes through the constructor again, so it is copied in the same way.
     */
    fun copy(brandOrderTokens: List<String> = this.brandOrderTokens, unknownFields: ByteString =
            this.unknownFields): RetailerPosSummaryOnOrderConfirmationPageRequest =
        RetailerPosSummaryOnOrderConfirmationPageRequest(brandOrderTokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosSummaryOnOrderConfirmationPageRequest) return false
        // List equality is order-sensitive, so ["a","b"] and ["b","a"] make different messages.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderTokens != other.brandOrderTokens) return false
        return true
    }

    /**
     * The hash is cached in the inherited slot and recomputed whenever the stored value is 0. An
     * empty list contributes emptyList().hashCode(), which is 1, to unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandOrderTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a request with no tokens prints only the prefix and closing
        // brace.
        if (brandOrderTokens.isNotEmpty()) {
            result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
        }
        return result.joinToString(prefix = "RetailerPosSummaryOnOrderConfirmationPageRequest{",
                separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosSummaryOnOrderConfirmationPageRequest> = object :
            ProtoAdapter<RetailerPosSummaryOnOrderConfirmationPageRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerPosSummaryOnOrderConfirmationPageRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: RetailerPosSummaryOnOrderConfirmationPageRequest): Int {
                var size = value.unknownFields.size
                // Each token is sized as a separate tag-1 entry, so an empty list adds 0 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                        value.brandOrderTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value:
                    RetailerPosSummaryOnOrderConfirmationPageRequest) {
                // Writes one tag-1 record per token in list order, followed by the unknown bytes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                        value.brandOrderTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: RetailerPosSummaryOnOrderConfirmationPageRequest) {
                // Unknown bytes are written first because the reverse writer builds output from
                // the end. The final layout matches the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                        value.brandOrderTokens)
            }

            override fun decode(reader: ProtoReader):
                    RetailerPosSummaryOnOrderConfirmationPageRequest {
                // Each tag-1 record appends one token in arrival order. Records "a" then "b"
                // decode to ["a","b"], and tokens need not be contiguous in the input.
                val brandOrderTokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosSummaryOnOrderConfirmationPageRequest(
                    brandOrderTokens = brandOrderTokens,
                    unknownFields = unknownFields
                )
            }

            // Keeps all tokens and discards only the unknown bytes.
            override fun redact(value: RetailerPosSummaryOnOrderConfirmationPageRequest):
                    RetailerPosSummaryOnOrderConfirmationPageRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the message's protobuf encoding produced by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosSummaryOnOrderConfirmationPageRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
