/*
 * Holds a proto2 search-page layout response made of an ordered list of LayoutElement messages
 * under tag 1 and an optional request id string under tag 2. The companion ADAPTER encodes and
 * decodes it and hands each element's nested bytes to LayoutElement.ADAPTER. Equality, hashing and
 * toString cover both fields plus any unknown bytes that were kept, and CREATOR reuses ADAPTER for
 * Android parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchPageLayoutResponse(
    layoutElements: List<LayoutElement> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchPageLayoutResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Copies the passed list into an immutable one, so later changes by the caller cannot reach
     * this message.
     */
    val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

    /**
     * Always throws, so callers must build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        layoutElements: List<LayoutElement> = this.layoutElements,
        requestId: String? = this.requestId,
        unknownFields: ByteString = this.unknownFields
    ): SearchPageLayoutResponse = SearchPageLayoutResponse(
        layoutElements,
        requestId,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchPageLayoutResponse) return false
        // Unknown bytes count toward equality, so otherwise identical responses with different
        // unrecognised fields differ.
        if (unknownFields != other.unknownFields) return false
        if (layoutElements != other.layoutElements) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the hash as not yet computed; a true hash of zero is recomputed on every
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + layoutElements.hashCode()
            result = result * 37 + (requestId?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Elements print through their own toString, while requestId goes through sanitize; an
        // empty response prints SearchPageLayoutResponse{}.
        if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "SearchPageLayoutResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchPageLayoutResponse> = object : ProtoAdapter<SearchPageLayoutResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchPageLayoutResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Each element costs a key byte, a length varint and its own encoded size, so an
            // element whose body is 3 bytes adds 1+1+3=5.
            override fun encodedSize(value: SearchPageLayoutResponse): Int = value.unknownFields.size +
                LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)

            override fun encode(writer: ProtoWriter, value: SearchPageLayoutResponse) {
                // Each element is written as a separate length-delimited tag-1 record in list
                // order.
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the buffer from the end, so this runs the forward encode's
            // steps backwards to give the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: SearchPageLayoutResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
            }

            override fun decode(reader: ProtoReader): SearchPageLayoutResponse {
                val layoutElements = mutableListOf<LayoutElement>()
                var requestId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is decoded as a nested element and appended, which
                        // keeps the wire order.
                        1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
                        // If tag 2 repeats, the last value wins.
                        2 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchPageLayoutResponse(
                    layoutElements = layoutElements,
                    requestId = requestId,
                    unknownFields = unknownFields
                )
            }

            // Unlike the request, redaction also redacts every element through
            // LayoutElement.ADAPTER; requestId is kept.
            override fun redact(value: SearchPageLayoutResponse): SearchPageLayoutResponse = value.copy(
                layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchPageLayoutResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
