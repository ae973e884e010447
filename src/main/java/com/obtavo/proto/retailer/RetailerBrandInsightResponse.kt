/*
 * Models a proto2 response that carries a list of InsightTile messages at tag 1 and optional
 * pagination data at tag 2, with unrecognized bytes kept in unknownFields. The list comes in as a
 * plain constructor parameter and is stored through immutableCopyOf, so the annotated property is
 * declared in the class body. The companion ADAPTER sizes, writes, reads and redacts the message,
 * treating tag 1 as one record per tile. CREATOR reuses ADAPTER for Parcel transport, and copy is
 * the only way to change a field.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.data.InsightTile
import com.obtavo.proto.data.PaginationData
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
import okio.ByteString

public class RetailerBrandInsightResponse(
    insightTiles: List<InsightTile> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
    )
    public val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBrandInsightResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The REPEATED label marks tag 1 as a field that holds one record per tile rather than a
     * single value.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InsightTile#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The field name is passed to immutableCopyOf together with the list, and decode hands its
     * list through this same line.
     */
    public val insightTiles: List<InsightTile> = immutableCopyOf("insightTiles", insightTiles)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerBrandInsightResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same tiles in a different order make
        // two responses unequal.
        if (insightTiles != other.insightTiles) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list is never null, so its hash goes in directly, and an empty list adds 1, the
            // standard List hash for no elements. With no tiles and no pagination data, the result
            // is (unknownFields.hashCode() * 37 + 1) * 37.
            result = result * 37 + insightTiles.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out the same way a null field is, so a response with no tiles and
        // no pagination data prints as RetailerBrandInsightResponse{}.
        if (insightTiles.isNotEmpty()) result += """insightTiles=$insightTiles"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "RetailerBrandInsightResponse{", separator = ", ",
            postfix = "}")
    }

    public fun copy(
        insightTiles: List<InsightTile> = this.insightTiles,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): RetailerBrandInsightResponse = RetailerBrandInsightResponse(insightTiles, paginationData,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerBrandInsightResponse> = object :
                ProtoAdapter<RetailerBrandInsightResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    RetailerBrandInsightResponse::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
            override fun encodedSize(value: RetailerBrandInsightResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sums one tagged, length-prefixed record for each tile, so an empty
                // list adds 0 bytes.
                size += InsightTile.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.insightTiles)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2,
                        value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerBrandInsightResponse) {
                InsightTile.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.insightTiles)
                PaginationData.ADAPTER.encodeWithTag(writer, 2,
                        value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer prepends, tag 2 is written before the tiles so that the
            // output reads tiles, then pagination data, then unknown bytes, matching the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RetailerBrandInsightResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2,
                        value.paginationData)
                InsightTile.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.insightTiles)
            }

            override fun decode(reader: ProtoReader): RetailerBrandInsightResponse {
                // Tiles collect in a mutable list in the order they arrive, and the constructor
                // then passes that list through immutableCopyOf.
                val insightTiles = mutableListOf<InsightTile>()
                var paginationData: PaginationData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record appends one tile, so tiles mixed in with tag 2 or
                        // unknown tags still keep their relative order.
                        1 -> insightTiles.add(InsightTile.ADAPTER.decode(reader))
                        // If tag 2 repeats, each later value replaces the one read before it.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerBrandInsightResponse(insightTiles, paginationData,
                        unknownFields)
            }

            // Each tile and the pagination data go through their own redact, and unknown fields
            // are dropped. The number of tiles and their order stay the same.
            override fun redact(value: RetailerBrandInsightResponse): RetailerBrandInsightResponse =
                    value.copy(insightTiles =
                    value.insightTiles.redactElements(InsightTile.ADAPTER),
                    paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerBrandInsightResponse> =
                AndroidMessage.newCreator(ADAPTER)

        // Fixed identifier for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
