/*
 * Holds an immutable protobuf response message whose only known field is a repeated list of nested
 * messages at tag 1, with unrecognised fields kept as raw bytes. The companion ADAPTER measures,
 * encodes, decodes and redacts instances, and CREATOR reuses it so that Android parcelling goes
 * through the same protobuf bytes. Decoding collects each tag-1 record into a mutable list, and
 * the constructor then stores an immutable copy of it, so the held list cannot change after
 * construction. To get a changed message, call copy or the constructor, because newBuilder always
 * throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class LinkPlaidAuthorizationResponse(
    instrumentLinks: List<InstrumentLink> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkPlaidAuthorizationResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores an immutable copy of the caller's list, so later changes to that list
     * do not reach this message.
     */
    val instrumentLinks: List<InstrumentLink> = immutableCopyOf("instrumentLinks", instrumentLinks)

    /**
     * Always throws, so any code that needs a modified response must go through copy or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkPlaidAuthorizationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (instrumentLinks != other.instrumentLinks) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // List hashing and equality depend on element order, so two responses that hold the
            // same links in a different order compare unequal and usually hash differently.
            result = result * 37 + instrumentLinks.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no links prints as
        // LinkPlaidAuthorizationResponse{}.
        if (instrumentLinks.isNotEmpty()) result += """instrumentLinks=$instrumentLinks"""
        return result.joinToString(prefix = "LinkPlaidAuthorizationResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        instrumentLinks: List<InstrumentLink> = this.instrumentLinks,
        unknownFields: ByteString = this.unknownFields
    ): LinkPlaidAuthorizationResponse = LinkPlaidAuthorizationResponse(instrumentLinks, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkPlaidAuthorizationResponse> = object :
                ProtoAdapter<LinkPlaidAuthorizationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            LinkPlaidAuthorizationResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: LinkPlaidAuthorizationResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as its own tag-1 record, and an empty list adds 0
                // bytes.
                size += InstrumentLink.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.instrumentLinks)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LinkPlaidAuthorizationResponse) {
                InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrumentLinks)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: LinkPlaidAuthorizationResponse) {
                // Unknown fields are written first because the reverse writer fills its output
                // from the end, which leaves them after all tag-1 records, as in the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrumentLinks)
            }

            override fun decode(reader: ProtoReader): LinkPlaidAuthorizationResponse {
                val instrumentLinks = mutableListOf<InstrumentLink>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element in arrival order. For example,
                        // records A then B decode to the list [A, B], which matches what encode
                        // wrote.
                        1 -> instrumentLinks.add(InstrumentLink.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkPlaidAuthorizationResponse(
                    instrumentLinks = instrumentLinks,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: LinkPlaidAuthorizationResponse):
                    LinkPlaidAuthorizationResponse = value.copy(
                instrumentLinks = value.instrumentLinks.redactElements(InstrumentLink.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LinkPlaidAuthorizationResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
