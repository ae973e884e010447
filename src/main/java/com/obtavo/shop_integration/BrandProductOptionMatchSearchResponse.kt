/*
 * Holds one page of option-match search results as an immutable protobuf message: optional
 * pagination data, an optional follow-up request, a list of match details and a map of counts
 * keyed by state string. ADAPTER, which the superclass also receives, hands encoding, decoding and
 * redaction to BrandProductOptionMatchSearchResponseAdapter. Instances never change after
 * construction, copy builds new ones, and the hash is computed once and then cached in the
 * inherited field.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class BrandProductOptionMatchSearchResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    public val paginationData: PaginationData? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.shop_integration.BrandProductOptionMatchSearchRequest#ADAPTER")
    public val nextRequest: BrandProductOptionMatchSearchRequest? = null,
    matches: List<BrandProductOptionMatchDetails> = emptyList(),
    totalResultsByState: Map<String, Long> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandProductOptionMatchSearchResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.shop_integration.BrandProductOptionMatchDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored as an immutable copy, so later changes to the list passed in do not show through this
     * message.
     */
    public val matches: List<BrandProductOptionMatchDetails> = immutableCopyOf("matches", matches)

    @field:WireField(
        tag = 4,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    /**
     * Also copied immutably: keys are state strings and values are their result counts.
     */
    public val totalResultsByState: Map<String, Long> = immutableCopyOf("totalResultsByState", totalResultsByState)

    /**
     * Always throws, so copy is the way to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        paginationData: PaginationData? = this.paginationData,
        nextRequest: BrandProductOptionMatchSearchRequest? = this.nextRequest,
        matches: List<BrandProductOptionMatchDetails> = this.matches,
        totalResultsByState: Map<String, Long> = this.totalResultsByState,
        unknownFields: ByteString = this.unknownFields,
    ): BrandProductOptionMatchSearchResponse = BrandProductOptionMatchSearchResponse(
        paginationData = paginationData,
        nextRequest = nextRequest,
        matches = matches,
        totalResultsByState = totalResultsByState,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandProductOptionMatchSearchResponse) return false
        // Unknown bytes count too, so two responses with identical known fields but different
        // unparsed data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (nextRequest != other.nextRequest) return false
        if (matches != other.matches) return false
        if (totalResultsByState != other.totalResultsByState) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cached hash as not yet computed, so a response whose real hash is 0 is
        // recomputed on every call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so with a prior result r and field hash h
            // the value becomes r*37+h; a null field adds 0.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (nextRequest?.hashCode() ?: 0)
            result = result * 37 + matches.hashCode()
            result = result * 37 + totalResultsByState.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are left out, so an empty response prints as
        // BrandProductOptionMatchSearchResponse{}.
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (nextRequest != null) result += """nextRequest=$nextRequest"""
        if (matches.isNotEmpty()) result += """matches=$matches"""
        if (totalResultsByState.isNotEmpty()) result += """totalResultsByState=$totalResultsByState"""
        return result.joinToString(prefix = "BrandProductOptionMatchSearchResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandProductOptionMatchSearchResponse> =
            BrandProductOptionMatchSearchResponseAdapter(BrandProductOptionMatchSearchResponse::class)

        /**
         * Parcelling goes through ADAPTER, so a parcel carries the protobuf bytes of the response.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandProductOptionMatchSearchResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
