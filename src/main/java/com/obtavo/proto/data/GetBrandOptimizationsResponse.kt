/*
 * Carries a list of brand insight cards with optional completed and available totals, and converts
 * it to and from protobuf bytes and Android parcels. The companion ADAPTER does all the wire work:
 * encodedSize and encode write cards at tag 1, the counts at tags 2 and 3, then unknown bytes.
 * decode reads the tags back in any order, and redact clears nested card data. CREATOR reuses the
 * adapter for parcels.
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
 * totalCompleted and totalAvailable are independent optional 32-bit fields, stored as given with
 * no check relating one to the other.
 */
class GetBrandOptimizationsResponse(
        cards: List<BrandInsightsCard> = listOf(),
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val totalCompleted: Int? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val totalAvailable: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandOptimizationsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The cards list is copied into an immutable list, so the caller's list can change without
     * affecting this message; a null element throws.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.BrandInsightsCard#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val cards: List<BrandInsightsCard> = immutableCopyOf("cards", cards)

    /**
     * Always throws AssertionError; derive changed messages through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            cards: List<BrandInsightsCard> = this.cards,
            totalCompleted: Int? = this.totalCompleted,
            totalAvailable: Int? = this.totalAvailable,
            unknownFields: ByteString = this.unknownFields
    ): GetBrandOptimizationsResponse = GetBrandOptimizationsResponse(cards, totalCompleted, totalAvailable, unknownFields)

    /**
     * Equality needs identical unknown bytes as well as equal fields, so two messages with the
     * same cards and totals but different unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOptimizationsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (cards != other.cards) return false
        if (totalCompleted != other.totalCompleted) return false
        if (totalAvailable != other.totalAvailable) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class; fields are folded as result * 37 +
     * next, null totals add 0, and a result of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cards.hashCode()
            result = result * 37 + (totalCompleted?.hashCode() ?: 0)
            result = result * 37 + (totalAvailable?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set fields print: 3 completed of 10 available with no cards gives
        // GetBrandOptimizationsResponse{totalCompleted=3, totalAvailable=10}.
        if (cards.isNotEmpty()) result += """cards=$cards"""
        if (totalCompleted != null) result += """totalCompleted=$totalCompleted"""
        if (totalAvailable != null) result += """totalAvailable=$totalAvailable"""
        return result.joinToString(prefix = "GetBrandOptimizationsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOptimizationsResponse> = object : ProtoAdapter<GetBrandOptimizationsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetBrandOptimizationsResponse::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: GetBrandOptimizationsResponse): Int {
                var size = value.unknownFields.size
                // Each card adds its own tag, length prefix and body, and an empty list adds 0.
                size += BrandInsightsCard.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cards)
                // A small non-negative count takes one tag byte and one value byte, so
                // totalCompleted = 3 adds 2; a negative int32 is sign-extended to 10 value bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalCompleted)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.totalAvailable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandOptimizationsResponse) {
                BrandInsightsCard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalCompleted)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.totalAvailable)
                writer.writeBytes(value.unknownFields)
            }

            // The order is reversed from the forward encode because the reverse writer prepends,
            // so both produce tags 1, 2, 3 and then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandOptimizationsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.totalAvailable)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalCompleted)
                BrandInsightsCard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
            }

            override fun decode(reader: ProtoReader): GetBrandOptimizationsResponse {
                var cards = mutableListOf<BrandInsightsCard>()
                var totalCompleted: Int? = null
                var totalAvailable: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence decodes one card and appends it, keeping wire
                        // order.
                        1 -> cards.add(BrandInsightsCard.ADAPTER.decode(reader))
                        // Repeated scalar tags overwrite, so the last value read wins.
                        2 -> totalCompleted = ProtoAdapter.INT32.decode(reader)
                        3 -> totalAvailable = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandOptimizationsResponse(
                        cards = cards,
                        totalCompleted = totalCompleted,
                        totalAvailable = totalAvailable,
                        unknownFields = unknownFields
                )
            }

            // Every card is redacted by its own adapter, while the totals are kept.
            override fun redact(value: GetBrandOptimizationsResponse): GetBrandOptimizationsResponse = value.copy(
                    cards = value.cards.redactElements(BrandInsightsCard.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOptimizationsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
