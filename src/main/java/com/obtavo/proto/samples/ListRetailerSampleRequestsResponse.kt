/*
 * Holds one response listing retailer sample requests: an optional request id, optional pagination
 * data, a repeated list of RetailerSampleRequest entries and an optional flag. The companion
 * ADAPTER converts it to and from protobuf bytes. Decoding reads tags into local variables and
 * then calls the constructor, which passes the list through immutableCopyOf. Encoding writes the
 * four fields by tag number, then any unknown field bytes kept from decoding. equals, hashCode and
 * toString cover the same four fields plus those unknown bytes, and CREATOR makes the message
 * Parcelable through the same adapter.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ListRetailerSampleRequestsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val requestId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
        schemaIndex = 1
    )
    val paginationData: PaginationData? = null,
    retailerSampleRequests: List<RetailerSampleRequest> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3
    )
    val shouldShowSamplesTabOnMyOrders: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListRetailerSampleRequestsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the incoming list, including the mutable
     * list the decoder builds, goes through immutableCopyOf before being stored; an empty list
     * means no tag-3 entries.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.samples.RetailerSampleRequest#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    val retailerSampleRequests: List<RetailerSampleRequest> =
        immutableCopyOf("retailerSampleRequests", retailerSampleRequests)

    /**
     * Always throws, so new instances come only from the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes are compared first, so two responses with the same four fields but
     * different retained unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListRetailerSampleRequestsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (requestId != other.requestId) return false
        if (paginationData != other.paginationData) return false
        if (retailerSampleRequests != other.retailerSampleRequests) return false
        if (shouldShowSamplesTabOnMyOrders != other.shouldShowSamplesTabOnMyOrders) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a
     * combination that happens to produce 0 is recomputed on every call; each field folds in as
     * result * 37 plus its hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (requestId?.hashCode() ?: 0)
        result = result * 37 + (paginationData?.hashCode() ?: 0)
        result = result * 37 + retailerSampleRequests.hashCode()
        result = result * 37 + (shouldShowSamplesTabOnMyOrders?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Null fields and an empty list are left out and requestId goes through sanitize; a response
     * with only the flag set to true prints as
     * ListRetailerSampleRequestsResponse{shouldShowSamplesTabOnMyOrders=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (retailerSampleRequests.isNotEmpty()) result += """retailerSampleRequests=$retailerSampleRequests"""
        if (shouldShowSamplesTabOnMyOrders != null) result += """shouldShowSamplesTabOnMyOrders=$shouldShowSamplesTabOnMyOrders"""
        return result.joinToString(prefix = "ListRetailerSampleRequestsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListRetailerSampleRequestsResponse> = object :
            ProtoAdapter<ListRetailerSampleRequestsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ListRetailerSampleRequestsResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            // Must agree byte for byte with both encode methods, since this count becomes the
            // length prefix when the message is nested; null fields add 0, requestId "abc" adds 5
            // bytes (1 key, 1 length, 3 characters) and the flag adds 2.
            override fun encodedSize(value: ListRetailerSampleRequestsResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.requestId)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                size += RetailerSampleRequest.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.retailerSampleRequests)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.shouldShowSamplesTabOnMyOrders)
                return size
            }

            // Writes tags 1 to 4 in ascending order and appends unknown bytes last; a null field
            // is skipped, and each list element becomes its own tag-3 record.
            override fun encode(writer: ProtoWriter, value: ListRetailerSampleRequestsResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                RetailerSampleRequest.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailerSampleRequests)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shouldShowSamplesTabOnMyOrders)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the calls run in the opposite
            // order to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListRetailerSampleRequestsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shouldShowSamplesTabOnMyOrders)
                RetailerSampleRequest.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailerSampleRequests)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
            }

            // Tags 1, 2 and 4 keep the last value seen if repeated, while each tag-3 record
            // appends one element, so three tag-3 records give a three-element list in wire order;
            // unrecognised tags are read as unknown and returned by forEachTag.
            override fun decode(reader: ProtoReader): ListRetailerSampleRequestsResponse {
                var requestId: String? = null
                var paginationData: PaginationData? = null
                val retailerSampleRequests = mutableListOf<RetailerSampleRequest>()
                var shouldShowSamplesTabOnMyOrders: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> requestId = ProtoAdapter.STRING.decode(reader)
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        3 -> retailerSampleRequests.add(RetailerSampleRequest.ADAPTER.decode(reader))
                        4 -> shouldShowSamplesTabOnMyOrders = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListRetailerSampleRequestsResponse(
                    requestId = requestId,
                    paginationData = paginationData,
                    retailerSampleRequests = retailerSampleRequests,
                    shouldShowSamplesTabOnMyOrders = shouldShowSamplesTabOnMyOrders,
                    unknownFields = unknownFields
                )
            }

            // Keeps requestId and the flag, redacts the pagination data and each list element with
            // their own adapters, and drops all unknown bytes.
            override fun redact(value: ListRetailerSampleRequestsResponse): ListRetailerSampleRequestsResponse = ListRetailerSampleRequestsResponse(requestId = value.requestId, paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), retailerSampleRequests = value.retailerSampleRequests.redactElements(RetailerSampleRequest.ADAPTER), shouldShowSamplesTabOnMyOrders = value.shouldShowSamplesTabOnMyOrders, unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable support built on ADAPTER, so parcelling goes through the same protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListRetailerSampleRequestsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
