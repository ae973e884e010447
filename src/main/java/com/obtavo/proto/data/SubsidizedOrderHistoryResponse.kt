/*
 * Holds a subsidized order history response as an immutable proto2 message and converts it to and
 * from bytes. The response has two optional counts, two optional money amounts, a list of recent
 * order summaries, pagination data and a brand token. The companion's ADAPTER does all the byte
 * work: encodedSize and both encode methods write tags 1 to 7, with tag 5 repeated, and decode
 * reads them back into locals before calling the constructor. Fields with tags it doesn't
 * recognize are kept in unknownFields, so they survive a decode-then-encode round trip. equals,
 * hashCode, toString and copy all cover the same eight values.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, or to an empty list for recentOrders, and a null field is left out
 * of the encoded bytes entirely, so an unset field and a missing one decode the same way.
 */
class SubsidizedOrderHistoryResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val numOrderingRetailers: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val totalOrders: Int? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val totalOrderVolume: FaireMoney? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val avgBrandPromoCost: FaireMoney? = null,
    recentOrders: List<ShippingSubsidySummary> = emptyList(),
    @WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    val paginationData: PaginationData? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubsidizedOrderHistoryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation targets the backing field because recentOrders in the constructor is a plain
     * parameter, not a property, and what is stored is the result of immutableCopyOf on it.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.ShippingSubsidySummary#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val recentOrders: List<ShippingSubsidySummary> = immutableCopyOf("recentOrders", recentOrders)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so make a changed instance with copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes and all seven fields match; recentOrders compares element
     * by element in order, so the same summaries in another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubsidizedOrderHistoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (numOrderingRetailers != other.numOrderingRetailers) return false
        if (totalOrders != other.totalOrders) return false
        if (totalOrderVolume != other.totalOrderVolume) return false
        if (avgBrandPromoCost != other.avgBrandPromoCost) return false
        if (recentOrders != other.recentOrders) return false
        if (paginationData != other.paginationData) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means not yet computed, and
     * each field is folded in with multiplier 37, a null field counting as 0. A message whose hash
     * works out to 0 is simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (numOrderingRetailers?.hashCode() ?: 0)
          result = result * 37 + (totalOrders?.hashCode() ?: 0)
          result = result * 37 + (totalOrderVolume?.hashCode() ?: 0)
          result = result * 37 + (avgBrandPromoCost?.hashCode() ?: 0)
          result = result * 37 + recentOrders.hashCode()
          result = result * 37 + (paginationData?.hashCode() ?: 0)
          result = result * 37 + (brandToken?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and recentOrders only when non-empty; numOrderingRetailers=3
     * and totalOrders=10 with the rest unset print as
     * SubsidizedOrderHistoryResponse{numOrderingRetailers=3, totalOrders=10}. brandToken is the
     * only value passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (numOrderingRetailers != null) result += """numOrderingRetailers=$numOrderingRetailers"""
        if (totalOrders != null) result += """totalOrders=$totalOrders"""
        if (totalOrderVolume != null) result += """totalOrderVolume=$totalOrderVolume"""
        if (avgBrandPromoCost != null) result += """avgBrandPromoCost=$avgBrandPromoCost"""
        if (recentOrders.isNotEmpty()) result += """recentOrders=$recentOrders"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "SubsidizedOrderHistoryResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(totalOrders = 0) changes one field and
     * keeps the rest, unknownFields included.
     */
    fun copy(
        numOrderingRetailers: Int? = this.numOrderingRetailers,
        totalOrders: Int? = this.totalOrders,
        totalOrderVolume: FaireMoney? = this.totalOrderVolume,
        avgBrandPromoCost: FaireMoney? = this.avgBrandPromoCost,
        recentOrders: List<ShippingSubsidySummary> = this.recentOrders,
        paginationData: PaginationData? = this.paginationData,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields,
    ): SubsidizedOrderHistoryResponse = SubsidizedOrderHistoryResponse(numOrderingRetailers,
        totalOrders, totalOrderVolume, avgBrandPromoCost, recentOrders, paginationData,
        brandToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubsidizedOrderHistoryResponse> = object :
            ProtoAdapter<SubsidizedOrderHistoryResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubsidizedOrderHistoryResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Adds each field's tagged size to the raw unknown bytes, and null fields add 0;
            // numOrderingRetailers = 5 costs 2 bytes (key plus one varint byte), totalOrders = 300
            // costs 3, and a negative int32 costs 11 because it is sign-extended to a ten-byte
            // varint. This must stay in step with both encoders.
            override fun encodedSize(`value`: SubsidizedOrderHistoryResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.numOrderingRetailers)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalOrders)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.totalOrderVolume)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.avgBrandPromoCost)
                size += ShippingSubsidySummary.ADAPTER.asRepeated().encodedSizeWithTag(5,
                    value.recentOrders)
                size += PaginationData.ADAPTER.encodedSizeWithTag(6, value.paginationData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandToken)
                return size
            }

            // Writes in tag order 1 to 7, each recentOrders element as its own tag-5 record, and
            // appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: SubsidizedOrderHistoryResponse) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numOrderingRetailers)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalOrders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalOrderVolume)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.avgBrandPromoCost)
                ShippingSubsidySummary.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                    value.recentOrders)
                PaginationData.ADAPTER.encodeWithTag(writer, 6, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so calling in the opposite order,
            // unknown bytes first and tag 1 last, yields the same layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: SubsidizedOrderHistoryResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
                PaginationData.ADAPTER.encodeWithTag(writer, 6, value.paginationData)
                ShippingSubsidySummary.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                    value.recentOrders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.avgBrandPromoCost)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalOrderVolume)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalOrders)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numOrderingRetailers)
            }

            // forEachTag runs the block once per field and returns the bytes of every field sent
            // to readUnknownField. A singular tag seen twice keeps the later value, while each
            // tag-5 record appends one summary, keeping wire order.
            override fun decode(reader: ProtoReader): SubsidizedOrderHistoryResponse {
                var numOrderingRetailers: Int? = null
                var totalOrders: Int? = null
                var totalOrderVolume: FaireMoney? = null
                var avgBrandPromoCost: FaireMoney? = null
                val recentOrders: MutableList<ShippingSubsidySummary> = mutableListOf()
                var paginationData: PaginationData? = null
                var brandToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> numOrderingRetailers = ProtoAdapter.INT32.decode(reader)
                        2 -> totalOrders = ProtoAdapter.INT32.decode(reader)
                        3 -> totalOrderVolume = FaireMoney.ADAPTER.decode(reader)
                        4 -> avgBrandPromoCost = FaireMoney.ADAPTER.decode(reader)
                        5 -> recentOrders.add(ShippingSubsidySummary.ADAPTER.decode(reader))
                        6 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        7 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubsidizedOrderHistoryResponse(
                    numOrderingRetailers = numOrderingRetailers,
                    totalOrders = totalOrders,
                    totalOrderVolume = totalOrderVolume,
                    avgBrandPromoCost = avgBrandPromoCost,
                    recentOrders = recentOrders,
                    paginationData = paginationData,
                    brandToken = brandToken,
                    unknownFields = unknownFields
                )
            }

            // Only the nested message fields go through their adapters' redact; the two ints and
            // brandToken are copied unchanged, and unknownFields is emptied, so the result
            // re-encodes without unrecognized bytes.
            override fun redact(`value`: SubsidizedOrderHistoryResponse):
                    SubsidizedOrderHistoryResponse = value.copy(
                totalOrderVolume = value.totalOrderVolume?.let(FaireMoney.ADAPTER::redact),
                avgBrandPromoCost = value.avgBrandPromoCost?.let(FaireMoney.ADAPTER::redact),
                recentOrders = value.recentOrders.redactElements(ShippingSubsidySummary.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so a parceled message travels as its
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<SubsidizedOrderHistoryResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
