/*
 * Carries the list of OutgoingEmail values that answers a search, as a protocol buffer message
 * encoded and decoded by the companion ADAPTER. Each list element is handled by
 * OutgoingEmail.ADAPTER under tag 1. Bytes under unrecognised tags are kept in unknownFields and
 * written back out on encoding. CREATOR provides Parcelable support from the same adapter.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.obtavo.proto.data.OutgoingEmail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SearchResponse(
    outgoingEmails: List<OutgoingEmail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each element is written as its own length-delimited tag 1 field, in list order. The property
     * defaults to an empty list and is never null.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val outgoingEmails: List<OutgoingEmail> = immutableCopyOf("outgoingEmails", outgoingEmails)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchResponse) return false
        // Unknown bytes count toward equality. The list comparison is order-sensitive and relies
        // on OutgoingEmail's own equals.
        return unknownFields == other.unknownFields
                && outgoingEmails == other.outgoingEmails
    }

    override fun hashCode(): Int {
        // Cached the same way as in SearchRequest, with 0 meaning not yet computed. The list's
        // hash combines its elements' hashes in order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + outgoingEmails.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is printed directly without sanitize, so each element appears as its own
        // toString. An empty response prints SearchResponse{}.
        if (outgoingEmails.isNotEmpty()) result += """outgoingEmails=$outgoingEmails"""
        return result.joinToString(prefix = "SearchResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        outgoingEmails: List<OutgoingEmail> = this.outgoingEmails,
        unknownFields: ByteString = this.unknownFields,
    ): SearchResponse = SearchResponse(outgoingEmails, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchResponse> = object : ProtoAdapter<SearchResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: SearchResponse): Int {
                var size = value.unknownFields.size
                size += OutgoingEmail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.outgoingEmails)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchResponse) {
                OutgoingEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.outgoingEmails)
                writer.writeBytes(value.unknownFields)
            }

            // Reverses the forward encode: the unknown bytes are written first so that they land
            // after the emails in the finished output.
            override fun encode(writer: ReverseProtoWriter, value: SearchResponse) {
                writer.writeBytes(value.unknownFields)
                OutgoingEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.outgoingEmails)
            }

            override fun decode(reader: ProtoReader): SearchResponse {
                val outgoingEmails = mutableListOf<OutgoingEmail>()
                // Each tag 1 field decodes one OutgoingEmail and appends it, so the element order
                // follows the order on the wire.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> outgoingEmails.add(OutgoingEmail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchResponse(
                    outgoingEmails = outgoingEmails,
                    unknownFields = unknownFields
                )
            }

            // Unlike SearchRequest, redaction here also reaches into each element through
            // OutgoingEmail.ADAPTER, and then drops the unknown bytes.
            override fun redact(value: SearchResponse): SearchResponse = value.copy(
                outgoingEmails = value.outgoingEmails.redactElements(OutgoingEmail.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
