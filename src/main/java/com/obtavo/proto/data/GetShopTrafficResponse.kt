/*
 * Holds one shop-traffic reply as an immutable Wire message with twelve optional fields on
 * protobuf tags 1 through 12, plus the raw bytes of any tags it does not recognise. Instances come
 * from the constructor, from copy(), or from GetShopTrafficResponseAdapter.decode. The companion's
 * ADAPTER turns them to and from bytes, and CREATOR reuses that adapter so Android parcels carry
 * the same encoding. equals, hashCode and toString each walk the same field list, so a new field
 * has to be added to all three, to copy() and to the adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Constructor parameters run by tag in the order 1, 6, 9, 2, 7, 10, 3, 4, 5, 8, 11, 12, so
 * positional calls such as the one in copy() must follow this list; the tag, not the position,
 * decides the wire layout. A null scalar or an empty map means the field is absent on the wire.
 * Fields on SINT64 use zigzag encoding, so -1 takes one byte, while a negative value on INT64
 * takes ten.
 */
public class GetShopTrafficResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val retailerPageVisits: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    public val retailerPageVisitsDiffBps: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val previousRetailerPageVisits: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val averageConversionRateBps: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    public val averageConversionRateDiffBps: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val previousAverageConversionRateBps: Long? = null,
    labelToConversionRateBps: Map<String, Long> = emptyMap(),
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.Graph#ADAPTER",
    )
    public val graph: Graph? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val insiderPageVisits: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val activeSessionCount: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    public val previousIntervalStartMillis: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    public val previousIntervalEndMillis: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopTrafficResponse, Nothing>(ADAPTER, unknownFields) {
    // The map is the only field stored in the class body rather than as a constructor property, so
    // the constructor argument of the same name can pass through immutableCopyOf before it is
    // kept. Every path that builds a message reaches this initializer, including copy() and
    // decode.
    @field:WireField(
        tag = 3,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "labelToConversionRateBps",
    )
    public val labelToConversionRateBps: Map<String, Long> =
            immutableCopyOf("labelToConversionRateBps", labelToConversionRateBps)

    // Hidden from Kotlin callers, and it throws on any call that still reaches it; derive changed
    // messages with copy() and named arguments instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to the current value, so copy(graph = null) keeps the other eleven
    // fields and the unknown bytes and clears only graph.
    public fun copy(
        retailerPageVisits: Long? = this.retailerPageVisits,
        retailerPageVisitsDiffBps: Long? = this.retailerPageVisitsDiffBps,
        previousRetailerPageVisits: Long? = this.previousRetailerPageVisits,
        averageConversionRateBps: Long? = this.averageConversionRateBps,
        averageConversionRateDiffBps: Long? = this.averageConversionRateDiffBps,
        previousAverageConversionRateBps: Long? = this.previousAverageConversionRateBps,
        labelToConversionRateBps: Map<String, Long> = this.labelToConversionRateBps,
        graph: Graph? = this.graph,
        insiderPageVisits: Long? = this.insiderPageVisits,
        activeSessionCount: Long? = this.activeSessionCount,
        previousIntervalStartMillis: Long? = this.previousIntervalStartMillis,
        previousIntervalEndMillis: Long? = this.previousIntervalEndMillis,
        unknownFields: ByteString = this.unknownFields,
    ): GetShopTrafficResponse = GetShopTrafficResponse(retailerPageVisits,
        retailerPageVisitsDiffBps, previousRetailerPageVisits,
        averageConversionRateBps, averageConversionRateDiffBps,
        previousAverageConversionRateBps, labelToConversionRateBps, graph,
        insiderPageVisits, activeSessionCount, previousIntervalStartMillis,
        previousIntervalEndMillis, unknownFields)

    // unknownFields is compared first, so two messages with matching known fields are unequal if
    // they were decoded from bytes carrying different unrecognised tags. The map is compared entry
    // by entry, and graph is compared through Graph's own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetShopTrafficResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerPageVisits != other.retailerPageVisits) return false
        if (retailerPageVisitsDiffBps != other.retailerPageVisitsDiffBps) return false
        if (previousRetailerPageVisits != other.previousRetailerPageVisits) return false
        if (averageConversionRateBps != other.averageConversionRateBps) return false
        if (averageConversionRateDiffBps != other.averageConversionRateDiffBps) return false
        if (previousAverageConversionRateBps != other.previousAverageConversionRateBps) return false
        if (labelToConversionRateBps != other.labelToConversionRateBps) return false
        if (graph != other.graph) return false
        if (insiderPageVisits != other.insiderPageVisits) return false
        if (activeSessionCount != other.activeSessionCount) return false
        if (previousIntervalStartMillis != other.previousIntervalStartMillis) return false
        if (previousIntervalEndMillis != other.previousIntervalEndMillis) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode acts as a cache in which 0 means not yet computed. On the first call
        // every field, with unknownFields first, is folded in with the factor 37, a null counting
        // as 0, and the result is stored. A message whose real hash comes out as 0 is recomputed
        // on each call. Caching holds only because every field is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerPageVisits?.hashCode() ?: 0)
            result = result * 37 + (retailerPageVisitsDiffBps?.hashCode() ?: 0)
            result = result * 37 + (previousRetailerPageVisits?.hashCode() ?: 0)
            result = result * 37 + (averageConversionRateBps?.hashCode() ?: 0)
            result = result * 37 + (averageConversionRateDiffBps?.hashCode() ?: 0)
            result = result * 37 + (previousAverageConversionRateBps?.hashCode() ?: 0)
            result = result * 37 + labelToConversionRateBps.hashCode()
            result = result * 37 + (graph?.hashCode() ?: 0)
            result = result * 37 + (insiderPageVisits?.hashCode() ?: 0)
            result = result * 37 + (activeSessionCount?.hashCode() ?: 0)
            result = result * 37 + (previousIntervalStartMillis?.hashCode() ?: 0)
            result = result * 37 + (previousIntervalEndMillis?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, and the map appears only when it is non-empty; unknownFields
    // never appear. A message with just retailerPageVisits = 5 prints
    // GetShopTrafficResponse{retailerPageVisits=5}, and one with nothing set prints
    // GetShopTrafficResponse{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerPageVisits != null) result +=
                """retailerPageVisits=$retailerPageVisits"""
        if (retailerPageVisitsDiffBps != null) result +=
                """retailerPageVisitsDiffBps=$retailerPageVisitsDiffBps"""
        if (previousRetailerPageVisits != null) result +=
                """previousRetailerPageVisits=$previousRetailerPageVisits"""
        if (averageConversionRateBps != null) result +=
                """averageConversionRateBps=$averageConversionRateBps"""
        if (averageConversionRateDiffBps != null) result +=
                """averageConversionRateDiffBps=$averageConversionRateDiffBps"""
        if (previousAverageConversionRateBps != null) result +=
                """previousAverageConversionRateBps=$previousAverageConversionRateBps"""
        if (labelToConversionRateBps.isNotEmpty()) result +=
                """labelToConversionRateBps=$labelToConversionRateBps"""
        if (graph != null) result += """graph=$graph"""
        if (insiderPageVisits != null) result +=
                """insiderPageVisits=$insiderPageVisits"""
        if (activeSessionCount != null) result +=
                """activeSessionCount=$activeSessionCount"""
        if (previousIntervalStartMillis != null) result +=
                """previousIntervalStartMillis=$previousIntervalStartMillis"""
        if (previousIntervalEndMillis != null) result +=
                """previousIntervalEndMillis=$previousIntervalEndMillis"""
        return result.joinToString(prefix = "GetShopTrafficResponse{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * ADAPTER must stay declared before CREATOR, because companion initializers run top to
         * bottom and CREATOR is built from ADAPTER, which would still be null if the two were
         * swapped.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GetShopTrafficResponse> =
                GetShopTrafficResponseAdapter(GetShopTrafficResponse::class)

        @JvmField
        public val CREATOR: Parcelable.Creator<GetShopTrafficResponse> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
