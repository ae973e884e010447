/*
 * Holds one analytics snapshot as an immutable proto2 message and converts it to and from the
 * protobuf wire format and Android parcels. Every field is nullable: null means the tag was absent
 * on the wire, and encoding skips it. The companion ADAPTER is the single codec used by encoding,
 * decoding, size calculation, redaction and the Parcelable CREATOR. Tags the adapter does not know
 * are kept in unknownFields, so a decode followed by an encode passes them through unchanged.
 * equals, hashCode and toString cover the nine known fields, and equals and hashCode also cover
 * unknownFields.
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
import okio.ByteString

/**
 * Unsigned wire types are held in signed Kotlin types: a UINT64 value above Long.MAX_VALUE reads
 * back as a negative Long, and a UINT32 value above Int.MAX_VALUE reads back as a negative Int.
 * The Diff fields are signed INT64 and may legitimately be negative.
 */
class GetAnalyticsSnapshotResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val averageConversionRateBps: Long? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val averageConversionRateDiffBps: Long? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val orderVolume: FaireMoney? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val orderVolumeDiffBps: Long? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val retailerPageVisits: Long? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val retailerPageVisitsDiffBps: Long? = null,
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val totalOrders: Int? = null,
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val brandHasOrders: Boolean? = null,
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val recentVisitCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAnalyticsSnapshotResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Any call throws, so callers must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // unknownFields takes part in the comparison, so two messages with identical known fields
        // but different unrecognised bytes are not equal.
        return other is GetAnalyticsSnapshotResponse
                && this.unknownFields == other.unknownFields
                && this.averageConversionRateBps == other.averageConversionRateBps
                && this.averageConversionRateDiffBps == other.averageConversionRateDiffBps
                && this.orderVolume == other.orderVolume
                && this.orderVolumeDiffBps == other.orderVolumeDiffBps
                && this.retailerPageVisits == other.retailerPageVisits
                && this.retailerPageVisitsDiffBps == other.retailerPageVisitsDiffBps
                && this.totalOrders == other.totalOrders
                && this.brandHasOrders == other.brandHasOrders
                && this.recentVisitCount == other.recentVisitCount
    }

    // The hash is computed once and cached in the message's inherited field.
    override fun hashCode(): Int {
        var result: Int = super.hashCode
        // Zero marks the cache as empty, so a message whose real hash is zero recomputes it on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, and Int
            // overflow simply wraps. For example, a totalOrders of 5 is followed by two more
            // multiplications, so it contributes 5 * 37 * 37 = 6845 to the result. A null field
            // adds 0 but still shifts the earlier terms.
            result = result * 37 + (averageConversionRateBps?.hashCode() ?: 0)
            result = result * 37 + (averageConversionRateDiffBps?.hashCode() ?: 0)
            result = result * 37 + (orderVolume?.hashCode() ?: 0)
            result = result * 37 + (orderVolumeDiffBps?.hashCode() ?: 0)
            result = result * 37 + (retailerPageVisits?.hashCode() ?: 0)
            result = result * 37 + (retailerPageVisitsDiffBps?.hashCode() ?: 0)
            result = result * 37 + (totalOrders?.hashCode() ?: 0)
            result = result * 37 + (brandHasOrders?.hashCode() ?: 0)
            result = result * 37 + (recentVisitCount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, in tag order, and unknownFields never appear. A message
        // with totalOrders = 3 and brandHasOrders = true prints
        // GetAnalyticsSnapshotResponse{totalOrders=3, brandHasOrders=true}, and a message with
        // every field null prints GetAnalyticsSnapshotResponse{}.
        val result = mutableListOf<String>()
        if (averageConversionRateBps != null) {
            result += ("averageConversionRateBps=" + averageConversionRateBps)
        }
        if (averageConversionRateDiffBps != null) {
            result += ("averageConversionRateDiffBps=" + averageConversionRateDiffBps)
        }
        if (orderVolume != null) {
            result += ("orderVolume=" + orderVolume)
        }
        if (orderVolumeDiffBps != null) {
            result += ("orderVolumeDiffBps=" + orderVolumeDiffBps)
        }
        if (retailerPageVisits != null) {
            result += ("retailerPageVisits=" + retailerPageVisits)
        }
        if (retailerPageVisitsDiffBps != null) {
            result += ("retailerPageVisitsDiffBps=" + retailerPageVisitsDiffBps)
        }
        if (totalOrders != null) {
            result += ("totalOrders=" + totalOrders)
        }
        if (brandHasOrders != null) {
            result += ("brandHasOrders=" + brandHasOrders)
        }
        if (recentVisitCount != null) {
            result += ("recentVisitCount=" + recentVisitCount)
        }
        return result.joinToString(
            separator = ", ",
            prefix = "GetAnalyticsSnapshotResponse{",
            postfix = "}",
        )
    }

    /**
     * Each parameter defaults to the current value, so naming only the fields to change keeps the
     * others. orderVolume is passed by reference, not duplicated.
     */
    fun copy(
        averageConversionRateBps: Long? = this.averageConversionRateBps,
        averageConversionRateDiffBps: Long? = this.averageConversionRateDiffBps,
        orderVolume: FaireMoney? = this.orderVolume,
        orderVolumeDiffBps: Long? = this.orderVolumeDiffBps,
        retailerPageVisits: Long? = this.retailerPageVisits,
        retailerPageVisitsDiffBps: Long? = this.retailerPageVisitsDiffBps,
        totalOrders: Int? = this.totalOrders,
        brandHasOrders: Boolean? = this.brandHasOrders,
        recentVisitCount: Long? = this.recentVisitCount,
        unknownFields: ByteString = this.unknownFields,
    ): GetAnalyticsSnapshotResponse = GetAnalyticsSnapshotResponse(
        averageConversionRateBps = averageConversionRateBps,
        averageConversionRateDiffBps = averageConversionRateDiffBps,
        orderVolume = orderVolume,
        orderVolumeDiffBps = orderVolumeDiffBps,
        retailerPageVisits = retailerPageVisits,
        retailerPageVisitsDiffBps = retailerPageVisitsDiffBps,
        totalOrders = totalOrders,
        brandHasOrders = brandHasOrders,
        recentVisitCount = recentVisitCount,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAnalyticsSnapshotResponse> = object : ProtoAdapter<GetAnalyticsSnapshotResponse>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = GetAnalyticsSnapshotResponse::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
            identity = null,
        ) {
            // This must equal the byte count that encode writes, because writers use it to size
            // the length prefix of an enclosing message. A null field contributes 0 bytes, because
            // no tag is written for it.
            override fun encodedSize(value: GetAnalyticsSnapshotResponse): Int = value.unknownFields.size +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1, value.averageConversionRateBps) +
                    ProtoAdapter.INT64.encodedSizeWithTag(2, value.averageConversionRateDiffBps) +
                    FaireMoney.ADAPTER.encodedSizeWithTag(3, value.orderVolume) +
                    ProtoAdapter.INT64.encodedSizeWithTag(4, value.orderVolumeDiffBps) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(5, value.retailerPageVisits) +
                    ProtoAdapter.INT64.encodedSizeWithTag(6, value.retailerPageVisitsDiffBps) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(7, value.totalOrders) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(8, value.brandHasOrders) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(9, value.recentVisitCount)

            // Fields are written in ascending tag order, null fields are skipped, and the
            // preserved unknown bytes are appended after every known field.
            override fun encode(writer: ProtoWriter, value: GetAnalyticsSnapshotResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.averageConversionRateBps)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.averageConversionRateDiffBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.orderVolume)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderVolumeDiffBps)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.retailerPageVisits)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.retailerPageVisitsDiffBps)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.totalOrders)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.brandHasOrders)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.recentVisitCount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer needs the fields in descending tag order, unknown fields first.
            override fun encode(writer: ReverseProtoWriter, value: GetAnalyticsSnapshotResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.recentVisitCount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.brandHasOrders)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.totalOrders)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.retailerPageVisitsDiffBps)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.retailerPageVisits)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderVolumeDiffBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.orderVolume)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.averageConversionRateDiffBps)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.averageConversionRateBps)
            }

            // Fields may arrive in any order. Each tag overwrites the local variable, so a tag
            // that appears twice keeps its last value. A missing tag leaves its field null.
            override fun decode(reader: ProtoReader): GetAnalyticsSnapshotResponse {
                var averageConversionRateBps: Long? = null
                var averageConversionRateDiffBps: Long? = null
                var orderVolume: FaireMoney? = null
                var orderVolumeDiffBps: Long? = null
                var retailerPageVisits: Long? = null
                var retailerPageVisitsDiffBps: Long? = null
                var totalOrders: Int? = null
                var brandHasOrders: Boolean? = null
                var recentVisitCount: Long? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields at the
                // end, which closes the message and returns the unknown bytes gathered in between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> averageConversionRateBps = ProtoAdapter.UINT64.decode(reader)
                        2 -> averageConversionRateDiffBps = ProtoAdapter.INT64.decode(reader)
                        3 -> orderVolume = FaireMoney.ADAPTER.decode(reader)
                        4 -> orderVolumeDiffBps = ProtoAdapter.INT64.decode(reader)
                        5 -> retailerPageVisits = ProtoAdapter.UINT64.decode(reader)
                        6 -> retailerPageVisitsDiffBps = ProtoAdapter.INT64.decode(reader)
                        7 -> totalOrders = ProtoAdapter.UINT32.decode(reader)
                        8 -> brandHasOrders = ProtoAdapter.BOOL.decode(reader)
                        9 -> recentVisitCount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAnalyticsSnapshotResponse(
                    averageConversionRateBps = averageConversionRateBps,
                    averageConversionRateDiffBps = averageConversionRateDiffBps,
                    orderVolume = orderVolume,
                    orderVolumeDiffBps = orderVolumeDiffBps,
                    retailerPageVisits = retailerPageVisits,
                    retailerPageVisitsDiffBps = retailerPageVisitsDiffBps,
                    totalOrders = totalOrders,
                    brandHasOrders = brandHasOrders,
                    recentVisitCount = recentVisitCount,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only orderVolume is passed through its own adapter's redaction. The unknown bytes
            // are cleared, and the counts, flags and Diff values are copied as they are.
            override fun redact(value: GetAnalyticsSnapshotResponse): GetAnalyticsSnapshotResponse = value.copy(orderVolume = value.orderVolume?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetAnalyticsSnapshotResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
