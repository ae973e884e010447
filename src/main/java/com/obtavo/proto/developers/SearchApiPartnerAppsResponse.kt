/*
 * Holds one page of API partner app search results as an immutable Protocol Buffers message:
 * optional pagination data, a list of app search views and any unrecognized bytes. The companion
 * ADAPTER decodes, encodes, sizes and redacts it, and CREATOR reuses that adapter for Android
 * parcels. copy is the way to derive changed instances because newBuilder always throws. Equality,
 * hashing and toString all cover the same three parts.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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

@Suppress("DEPRECATION_ERROR")
class SearchApiPartnerAppsResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    val paginationData: PaginationData? = null,
    apiPartnerAppViews: List<ApiPartnerAppSearchView> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchApiPartnerAppsResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.developers.ApiPartnerAppSearchView#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stores an immutable copy, so later changes to the caller's list do not show through this
     * message.
     */
    val apiPartnerAppViews: List<ApiPartnerAppSearchView> =
        immutableCopyOf("apiPartnerAppViews", apiPartnerAppViews)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchApiPartnerAppsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (apiPartnerAppViews != other.apiPartnerAppViews) return false
        return true
    }

    /**
     * Caches in the inherited hashCode field, with 0 standing for not yet computed. Example: with
     * no pagination and an empty list, the result is (unknownFields.hashCode() * 37 + 0) * 37 + 1,
     * since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + apiPartnerAppViews.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        // An empty list is omitted, as is a null pagination, so a message with neither prints as
        // SearchApiPartnerAppsResponse{}.
        if (apiPartnerAppViews.isNotEmpty()) result +=
                """apiPartnerAppViews=$apiPartnerAppViews"""
        return result.joinToString(prefix = "SearchApiPartnerAppsResponse{", separator = ", ", postfix
                = "}")
    }

    fun copy(
        paginationData: PaginationData? = this.paginationData,
        apiPartnerAppViews: List<ApiPartnerAppSearchView> = this.apiPartnerAppViews,
        unknownFields: ByteString = this.unknownFields,
    ): SearchApiPartnerAppsResponse = SearchApiPartnerAppsResponse(paginationData, apiPartnerAppViews, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchApiPartnerAppsResponse> = object : ProtoAdapter<SearchApiPartnerAppsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchApiPartnerAppsResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): SearchApiPartnerAppsResponse {
                var paginationData: PaginationData? = null
                // Starts empty, and each tag 2 record adds one element, so the list keeps wire
                // order; a tag 1 seen twice keeps the last value.
                val apiPartnerAppViews = mutableListOf<ApiPartnerAppSearchView>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        2 -> apiPartnerAppViews += ApiPartnerAppSearchView.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is passed in and copied by the constructor's immutableCopyOf.
                return SearchApiPartnerAppsResponse(
                    paginationData = paginationData,
                    apiPartnerAppViews = apiPartnerAppViews,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: SearchApiPartnerAppsResponse) {
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                // asRepeated writes one tagged record per element and nothing for an empty list.
                ApiPartnerAppSearchView.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apiPartnerAppViews)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the order is unknown bytes, then the list,
            // then pagination, the mirror of the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SearchApiPartnerAppsResponse) {
                writer.writeBytes(value.unknownFields)
                ApiPartnerAppSearchView.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apiPartnerAppViews)
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            // Sums the three parts and must agree with encode; a null pagination and an empty list
            // each add 0.
            override fun encodedSize(value: SearchApiPartnerAppsResponse): Int = value.unknownFields.size +
                PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData) +
                ApiPartnerAppSearchView.ADAPTER.asRepeated().encodedSizeWithTag(2, value.apiPartnerAppViews)

            // Redacts the pagination and each list element through their own adapters, and drops
            // the unknown bytes.
            override fun redact(value: SearchApiPartnerAppsResponse): SearchApiPartnerAppsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), apiPartnerAppViews = value.apiPartnerAppViews.redactElements(ApiPartnerAppSearchView.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
        
        // Parcels the message through ADAPTER's wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<SearchApiPartnerAppsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
