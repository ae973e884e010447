/*
 * Defines an Android protobuf response that carries a repeated OrderDefectDetail list under tag 1,
 * two optional int32 counts under tags 2 and 3, an optional PaginationData under tag 4, and the
 * bytes of unrecognized tags. The companion ADAPTER turns it to and from wire bytes: decode
 * collects list entries and overwrites single values as tags arrive, while encodedSize and both
 * encode methods visit the four tags and the unknown bytes in matching order. equals, hashCode,
 * toString and copy all cover the same five properties, and redact relies on the element and
 * nested adapters. CREATOR parcels the response through ADAPTER.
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
import okio.ByteString

/**
 * The list parameter is not itself a property; it is stored through the body declaration of
 * orderDefectDetails below. Absent counts stay null, which is distinct from a count of 0.
 */
class GetBrandOrderIssuesResponse(
    orderDefectDetails: List<OrderDefectDetail> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val totalOrderCount: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val defectiveOrderCount: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrderIssuesResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.OrderDefectDetail#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor's list is passed through immutableCopyOf before it is stored; the empty
     * default means no tag 1 entries are written.
     */
    val orderDefectDetails: List<OrderDefectDetail> = immutableCopyOf("orderDefectDetails", orderDefectDetails)

    /**
     * Always throws; build changed responses with copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop " +
                    "build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOrderIssuesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality goes element by element and order matters, so the same details in a
        // different order make two responses unequal.
        if (orderDefectDetails != other.orderDefectDetails) return false
        if (totalOrderCount != other.totalOrderCount) return false
        if (defectiveOrderCount != other.defectiveOrderCount) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + hash, starting from the unknown bytes. A
            // null count or pagination adds 0, and the result is cached in the base class unless
            // it comes out as 0.
            result = result * 37 + orderDefectDetails.hashCode()
            result = result * 37 + (totalOrderCount?.hashCode() ?: 0)
            result = result * 37 + (defectiveOrderCount?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String =
        buildList {
            // Empty lists and null values are skipped: with only totalOrderCount = 10 and
            // defectiveOrderCount = 2 set, the output is
            // GetBrandOrderIssuesResponse{totalOrderCount=10, defectiveOrderCount=2}.
            if (orderDefectDetails.isNotEmpty()) add("orderDefectDetails=$orderDefectDetails")
            if (totalOrderCount != null) add("totalOrderCount=$totalOrderCount")
            if (defectiveOrderCount != null) add("defectiveOrderCount=$defectiveOrderCount")
            if (paginationData != null) add("paginationData=$paginationData")
        }.joinToString(prefix = "GetBrandOrderIssuesResponse{", separator = ", ", postfix = "}")

    fun copy(
        orderDefectDetails: List<OrderDefectDetail> = this.orderDefectDetails,
        totalOrderCount: Int? = this.totalOrderCount,
        defectiveOrderCount: Int? = this.defectiveOrderCount,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandOrderIssuesResponse = GetBrandOrderIssuesResponse(
        orderDefectDetails,
        totalOrderCount,
        defectiveOrderCount,
        paginationData,
        unknownFields,
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOrderIssuesResponse> = object : ProtoAdapter<GetBrandOrderIssuesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandOrderIssuesResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetBrandOrderIssuesResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes every element with its own tag 1 prefix; an empty list adds 0.
                size += OrderDefectDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orderDefectDetails)
                // An int32 field costs one tag byte plus its varint. A value of 10 takes 1 + 1 = 2
                // bytes and 300 takes 1 + 2 = 3, while a negative count is sign-extended to a
                // 10-byte varint, giving 11 bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalOrderCount)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.defectiveOrderCount)
                size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandOrderIssuesResponse) {
                // Writes the fields in ascending tag order, followed by the unknown bytes; the
                // reverse writer below must produce the same bytes.
                OrderDefectDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orderDefectDetails)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalOrderCount)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.defectiveOrderCount)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter prepends, so fields go in descending order starting with the
            // unknown bytes, which therefore land at the end of the output.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandOrderIssuesResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.defectiveOrderCount)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalOrderCount)
                OrderDefectDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orderDefectDetails)
            }

            override fun decode(reader: ProtoReader): GetBrandOrderIssuesResponse {
                val orderDefectDetails = mutableListOf<OrderDefectDetail>()
                var totalOrderCount: Int? = null
                var defectiveOrderCount: Int? = null
                var paginationData: PaginationData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one decoded detail, so list order follows
                        // the input; the counts and pagination instead keep the last value seen.
                        1 -> orderDefectDetails.add(OrderDefectDetail.ADAPTER.decode(reader))
                        2 -> totalOrderCount = ProtoAdapter.INT32.decode(reader)
                        3 -> defectiveOrderCount = ProtoAdapter.INT32.decode(reader)
                        4 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above is handed to the constructor, which stores it
                // through immutableCopyOf.
                return GetBrandOrderIssuesResponse(
                    orderDefectDetails = orderDefectDetails,
                    totalOrderCount = totalOrderCount,
                    defectiveOrderCount = defectiveOrderCount,
                    paginationData = paginationData,
                    unknownFields = unknownFields,
                )
            }

            // Each detail is redacted by OrderDefectDetail.ADAPTER and the pagination by its own
            // adapter. The two counts are kept as they are, and the unknown bytes are dropped.
            override fun redact(value: GetBrandOrderIssuesResponse): GetBrandOrderIssuesResponse =
                value.copy(
                    orderDefectDetails = value.orderDefectDetails.redactElements(OrderDefectDetail.ADAPTER),
                    paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOrderIssuesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
