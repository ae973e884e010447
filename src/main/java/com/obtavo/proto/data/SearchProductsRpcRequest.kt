/*
 * Defines an immutable proto2 search request with eight nullable fields and one repeated string
 * list, plus the Wire adapter that reads and writes it. The constructor stores an immutable copy
 * of the list, and hashCode caches its result in the base message. The companion ADAPTER decodes
 * by reading tags until the message ends, and keeps unrecognized tags and unknown enum numbers in
 * unknownFields. It encodes fields in ascending tag order for a forward writer and in descending
 * order for a reverse writer, and encodedSize sums the same per-field sizes. CREATOR parcels
 * instances through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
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

/**
 * Fields left null are not written when encoding. unknownFields holds the raw bytes of fields this
 * class does not recognize, so they survive a decode and re-encode round trip.
 */
class SearchProductsRpcRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val query: kotlin.String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER") val paginationData: PaginationData? = null,
    filterKeys: kotlin.collections.List<kotlin.String> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val bypassRealTimeRanking: kotlin.Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val searchSource: kotlin.String? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.iso3166.Country#ADAPTER") val country: Country? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val requestId: kotlin.String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val enableSpellCheck: kotlin.Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerToken: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchProductsRpcRequest, Nothing>(ADAPTER, unknownFields) {
    // Repeated field, stored as an immutable copy of the given list
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filterKeys: kotlin.collections.List<kotlin.String> = immutableCopyOf("filterKeys", filterKeys)

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed. A message whose
     * hash works out to exactly 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, with null
            // adding 0. For example, a running value of 2 and a field hash of 3 give 2*37+3 = 77.
            // Field order therefore affects the result.
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            // The list is never null, so it needs no null fallback. Its hash depends on element
            // order, as does list equality.
            result = result * 37 + filterKeys.hashCode()
            result = result * 37 + (bypassRealTimeRanking?.hashCode() ?: 0)
            result = result * 37 + (searchSource?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (requestId?.hashCode() ?: 0)
            result = result * 37 + (enableSpellCheck?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }
    /**
     * Always throws, so callers must use copy() to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is SearchProductsRpcRequest) return false
        val otherRequest = other
        // unknownFields takes part in the comparison. Two requests with identical known fields but
        // different unknown bytes are not equal, which matches hashCode including them.
        return unknownFields == otherRequest.unknownFields && query == otherRequest.query && paginationData == otherRequest.paginationData && filterKeys == otherRequest.filterKeys && bypassRealTimeRanking == otherRequest.bypassRealTimeRanking && searchSource == otherRequest.searchSource && country == otherRequest.country && requestId == otherRequest.requestId && enableSpellCheck == otherRequest.enableSpellCheck && retailerToken == otherRequest.retailerToken
    }
    /**
     * Only set fields appear, and an empty filterKeys is left out. A request with only
     * bypassRealTimeRanking=true prints SearchProductsRpcRequest{bypassRealTimeRanking=true}.
     * String values pass through sanitize before being joined.
     */
    override fun toString(): kotlin.String {
        val result = kotlin.collections.ArrayList<kotlin.String>()
        if (query != null) result.add("query=${sanitize(query)}")
        if (paginationData != null) result.add("paginationData=$paginationData")
        if (filterKeys.isNotEmpty()) result.add("filterKeys=${sanitize(filterKeys)}")
        if (bypassRealTimeRanking != null) result.add("bypassRealTimeRanking=$bypassRealTimeRanking")
        if (searchSource != null) result.add("searchSource=${sanitize(searchSource)}")
        if (country != null) result.add("country=$country")
        if (requestId != null) result.add("requestId=${sanitize(requestId)}")
        if (enableSpellCheck != null) result.add("enableSpellCheck=$enableSpellCheck")
        if (retailerToken != null) result.add("retailerToken=${sanitize(retailerToken)}")
        return result.joinToString(", ", "SearchProductsRpcRequest{", "}")
    }
    /**
     * Every argument defaults to the current value. The constructor takes a fresh immutable copy
     * of whatever filterKeys list is passed.
     */
    fun copy(
        query: kotlin.String? = this.query,
        paginationData: PaginationData? = this.paginationData,
        filterKeys: kotlin.collections.List<kotlin.String> = this.filterKeys,
        bypassRealTimeRanking: kotlin.Boolean? = this.bypassRealTimeRanking,
        searchSource: kotlin.String? = this.searchSource,
        country: Country? = this.country,
        requestId: kotlin.String? = this.requestId,
        enableSpellCheck: kotlin.Boolean? = this.enableSpellCheck,
        retailerToken: kotlin.String? = this.retailerToken,
        unknownFields: ByteString = this.unknownFields
    ): SearchProductsRpcRequest = SearchProductsRpcRequest(query, paginationData, filterKeys, bypassRealTimeRanking, searchSource, country, requestId, enableSpellCheck, retailerToken, unknownFields)
    companion object {
        private const val serialVersionUID: kotlin.Long = 0
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<SearchProductsRpcRequest> = object : ProtoAdapter<SearchProductsRpcRequest>(FieldEncoding.LENGTH_DELIMITED, SearchProductsRpcRequest::class, null, Syntax.PROTO_2, null) {
          override fun decode(reader: ProtoReader) = let { _ ->
            var query: kotlin.String? = null
            var paginationData: PaginationData? = null
            var bypassRealTimeRanking: kotlin.Boolean? = null
            var searchSource: kotlin.String? = null
            var country: Country? = null
            var requestId: kotlin.String? = null
            var enableSpellCheck: kotlin.Boolean? = null
            var retailerToken: kotlin.String? = null
            // Each tag-3 occurrence is appended in arrival order. A singular field that appears
            // more than once keeps only its last value.
            val filterKeys = kotlin.collections.ArrayList<kotlin.String>()
            // The token must be handed back to endMessageAndGetUnknownFields at the end, which
            // closes this message's bounds in the reader.
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              when (tag) {
                -1 -> break
                1 -> query = ProtoAdapter.STRING.decode(reader)
                2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                3 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
                4 -> bypassRealTimeRanking = ProtoAdapter.BOOL.decode(reader)
                5 -> searchSource = ProtoAdapter.STRING.decode(reader)
                // For an enum number Country does not know, country keeps its earlier value, or
                // null if there was none. The raw number is stored as a varint unknown field under
                // tag 6, so it is written back out on encode.
                6 -> try { country = Country.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                7 -> requestId = ProtoAdapter.STRING.decode(reader)
                8 -> enableSpellCheck = ProtoAdapter.BOOL.decode(reader)
                9 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the request from the collected values, with the unknown-field bytes gathered
            // during the loop.
            return@let SearchProductsRpcRequest(query, paginationData, filterKeys, bypassRealTimeRanking, searchSource, country, requestId, enableSpellCheck, retailerToken, reader.endMessageAndGetUnknownFields(token))
          }
          // Writes tags 1 through 9 in order, then appends the preserved unknown bytes last.
          override fun encode(writer: ProtoWriter, value: SearchProductsRpcRequest) = value.let {
            request -> ProtoAdapter.STRING.encodeWithTag(writer, 1, request.query).let { _ -> PaginationData.ADAPTER.encodeWithTag(writer, 2, request.paginationData) }.let { _ -> ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, request.filterKeys) }.let { _ -> ProtoAdapter.BOOL.encodeWithTag(writer, 4, request.bypassRealTimeRanking) }.let { _ -> ProtoAdapter.STRING.encodeWithTag(writer, 5, request.searchSource) }.let { _ -> Country.ADAPTER.encodeWithTag(writer, 6, request.country) }.let { _ -> ProtoAdapter.STRING.encodeWithTag(writer, 7, request.requestId) }.let { _ -> ProtoAdapter.BOOL.encodeWithTag(writer, 8, request.enableSpellCheck) }.let { _ -> ProtoAdapter.STRING.encodeWithTag(writer, 9, request.retailerToken) }.let { _ -> writer.writeBytes(request.unknownFields) }
          }
          // ReverseProtoWriter fills its output from the end backwards. Calling in the opposite
          // order, unknown bytes first and tag 1 last, gives the same byte layout as the forward
          // encoder.
          override fun encode(writer: ReverseProtoWriter, value: SearchProductsRpcRequest) = value.let {
            request -> request.unknownFields.let { unknownFields -> writer.writeBytes(unknownFields) }.let { _ -> ProtoAdapter.STRING.encodeWithTag(writer, 9, request.retailerToken) }.let { _ -> ProtoAdapter.BOOL.encodeWithTag(writer, 8, request.enableSpellCheck) }.let { _ -> ProtoAdapter.STRING.encodeWithTag(writer, 7, request.requestId) }.let { _ -> Country.ADAPTER.encodeWithTag(writer, 6, request.country) }.let { _ -> ProtoAdapter.STRING.encodeWithTag(writer, 5, request.searchSource) }.let { _ -> ProtoAdapter.BOOL.encodeWithTag(writer, 4, request.bypassRealTimeRanking) }.let { _ -> ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, request.filterKeys) }.let { _ -> PaginationData.ADAPTER.encodeWithTag(writer, 2, request.paginationData) }.let { _ -> ProtoAdapter.STRING.encodeWithTag(writer, 1, request.query) }
          }
          // Starts from the unknown-field byte count and adds each field's tagged size, with null
          // fields adding 0. This must stay in step with both encode methods whenever a field is
          // added or changed.
          override fun encodedSize(value: SearchProductsRpcRequest) = let { _ -> value.unknownFields.size }.let { size -> ProtoAdapter.STRING.encodedSizeWithTag(1, value.query) + size }.let { size -> PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) + size }.let { size -> ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.filterKeys) + size }.let { size -> ProtoAdapter.BOOL.encodedSizeWithTag(4, value.bypassRealTimeRanking) + size }.let { size -> ProtoAdapter.STRING.encodedSizeWithTag(5, value.searchSource) + size }.let { size -> Country.ADAPTER.encodedSizeWithTag(6, value.country) + size }.let { size -> ProtoAdapter.STRING.encodedSizeWithTag(7, value.requestId) + size }.let { size -> ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enableSpellCheck) + size }.let { size -> ProtoAdapter.STRING.encodedSizeWithTag(9, value.retailerToken) + size }

          // Drops the unknown fields and redacts nested pagination data through its own adapter.
          // All other fields are kept as they are.
          override fun redact(value: SearchProductsRpcRequest): SearchProductsRpcRequest = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }
        // Lets Android parcel and unparcel the request through ADAPTER's encoding.
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<SearchProductsRpcRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
