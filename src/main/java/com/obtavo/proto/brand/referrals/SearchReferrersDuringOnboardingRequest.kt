/*
 * Carries an optional pagination block and an optional search query string as a two-field protobuf
 * message, together with any unknown fields read from the wire. The companion ADAPTER sizes,
 * encodes, decodes and redacts it, calling RequestPaginationData.ADAPTER for tag 1 and the string
 * adapter for tag 2. CREATOR wraps the same adapter for parcels. Both fields default to null, and
 * a null field is left out of the encoded bytes.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.obtavo.proto.`data`.RequestPaginationData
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

public class SearchReferrersDuringOnboardingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    )
    public val paginationData: RequestPaginationData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "searchQuery",
    )
    public val searchQuery: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchReferrersDuringOnboardingRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value, so copy(searchQuery = "shoes") keeps
     * paginationData and unknownFields.
     */
    public fun copy(
        paginationData: RequestPaginationData? = this.paginationData,
        searchQuery: String? = this.searchQuery,
        unknownFields: ByteString = this.unknownFields,
    ): SearchReferrersDuringOnboardingRequest = SearchReferrersDuringOnboardingRequest(paginationData,
        searchQuery, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchReferrersDuringOnboardingRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (searchQuery != other.searchQuery) return false
        return true
    }

    /**
     * The hash is worked out once and cached in super.hashCode, where 0 means not yet computed; a
     * message whose hash is 0 is simply recomputed on every call. Each step multiplies by 37 and
     * adds a field's hash, using 0 for null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (searchQuery?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        // The query goes through sanitize before it is added to the text, and a null field is left
        // out of the list entirely.
        if (searchQuery != null) result += """searchQuery=${sanitize(searchQuery)}"""
        return result.joinToString(prefix = "SearchReferrersDuringOnboardingRequest{", separator =
                ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<SearchReferrersDuringOnboardingRequest> = object :
                ProtoAdapter<SearchReferrersDuringOnboardingRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchReferrersDuringOnboardingRequest::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: SearchReferrersDuringOnboardingRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null field, so a message with both fields null
                // and no unknown bytes has size 0.
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.searchQuery)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SearchReferrersDuringOnboardingRequest): Unit {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.searchQuery)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SearchReferrersDuringOnboardingRequest): Unit {
                // ReverseProtoWriter fills its output from the end, so these steps run in the
                // opposite order to the forward encode. Both produce the same bytes: tag 1, then
                // tag 2, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.searchQuery)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            override fun decode(reader: ProtoReader): SearchReferrersDuringOnboardingRequest {
                var paginationData: RequestPaginationData? = null
                var searchQuery: String? = null
                // When a tag repeats, the later value replaces the earlier one, so the last
                // searchQuery or paginationData read wins; any other tag is kept in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        2 -> searchQuery = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchReferrersDuringOnboardingRequest(
                    paginationData = paginationData,
                    searchQuery = searchQuery,
                    unknownFields = unknownFields
                )
            }

            // The pagination block is redacted by its own adapter, searchQuery is copied as is,
            // and unknown bytes are dropped.
            override fun redact(`value`: SearchReferrersDuringOnboardingRequest): SearchReferrersDuringOnboardingRequest = value.copy(
                paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SearchReferrersDuringOnboardingRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
