/*
 * Holds a proto2 search-page layout request and converts it to and from protobuf bytes through the
 * companion ADAPTER. The request has an optional query string under tag 1, a repeated list of
 * filter keys under tag 2 and an optional int32 limit under tag 3. Decoding collects the fields
 * and then calls the constructor. Size computation and both encoders read the same three fields
 * plus any unknown bytes that were kept. Equality, hashing and toString cover the same data, and
 * CREATOR reuses ADAPTER, so Android parceling goes through the same byte format.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchPageLayoutRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val query: String? = null,
    filterKeys: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val layoutElementsDataLimit: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchPageLayoutRequest, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Copies the caller's list into an immutable list, so later edits to the passed list cannot
     * change this message or its cached hash.
     */
    val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

    /**
     * No builder exists here, and this always throws, so callers must use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Goes back through the constructor, so a replacement filterKeys list is copied again.
     */
    fun copy(
        query: String? = this.query,
        filterKeys: List<String> = this.filterKeys,
        layoutElementsDataLimit: Int? = this.layoutElementsDataLimit,
        unknownFields: ByteString = this.unknownFields
    ): SearchPageLayoutRequest = SearchPageLayoutRequest(
        query,
        filterKeys,
        layoutElementsDataLimit,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchPageLayoutRequest) return false
        // Unknown bytes count toward equality, so two requests with the same known fields but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        if (filterKeys != other.filterKeys) return false
        if (layoutElementsDataLimit != other.layoutElementsDataLimit) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means the hash has not been computed yet; a hash that really comes to zero is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, and a
            // null field adds 0.
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + filterKeys.hashCode()
            result = result * 37 + (layoutElementsDataLimit?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are left out: a limit of 5 alone prints
        // SearchPageLayoutRequest{layoutElementsDataLimit=5}, and an empty request prints
        // SearchPageLayoutRequest{}.
        if (query != null) result += """query=${sanitize(query)}"""
        if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
        if (layoutElementsDataLimit != null) result += """layoutElementsDataLimit=$layoutElementsDataLimit"""
        return result.joinToString(prefix = "SearchPageLayoutRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchPageLayoutRequest> = object : ProtoAdapter<SearchPageLayoutRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchPageLayoutRequest::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null field adds 0 bytes. A query of "ab" costs 1 key byte, 1 length byte and 2
            // data bytes, 4 in all. A limit of 5 adds 2 bytes. A negative limit adds 11 bytes,
            // because int32 negatives are sign-extended into ten-byte varints.
            override fun encodedSize(value: SearchPageLayoutRequest): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.query) +
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filterKeys) +
                ProtoAdapter.INT32.encodedSizeWithTag(3, value.layoutElementsDataLimit)

            override fun encode(writer: ProtoWriter, value: SearchPageLayoutRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.layoutElementsDataLimit)
                // Unknown fields are written after the known ones, so they survive a decode and
                // re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from back to front, so the steps run in exact reverse
            // of the forward encode to produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: SearchPageLayoutRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.layoutElementsDataLimit)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            override fun decode(reader: ProtoReader): SearchPageLayoutRequest {
                var query: String? = null
                val filterKeys = mutableListOf<String>()
                var layoutElementsDataLimit: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        // Every occurrence is appended, so duplicates stay in wire order.
                        2 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
                        3 -> layoutElementsDataLimit = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchPageLayoutRequest(
                    query = query,
                    filterKeys = filterKeys,
                    layoutElementsDataLimit = layoutElementsDataLimit,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps query, keys and limit and drops only the unknown bytes.
            override fun redact(value: SearchPageLayoutRequest): SearchPageLayoutRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchPageLayoutRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
