/*
 * Holds a repeated list of RetailerPosItemVariationSummary results in a proto2 message. Its
 * companion ADAPTER handles size, forward and reverse encoding, decoding and redaction by passing
 * each element to RetailerPosItemVariationSummary.ADAPTER. Field 1 is the only known tag, and
 * every other tag read during decode is kept in unknownFields and written after the list.
 * Instances are immutable and are compared, hashed and printed by the list and the unknown bytes.
 */
package com.obtavo.shop_integration

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class RetailerPosMatchSearchResponse(
        pos_item_variations: List<RetailerPosItemVariationSummary> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosMatchSearchResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.obtavo.shop_integration.RetailerPosItemVariationSummary#ADAPTER",
            label = WireField.Label.REPEATED,
    )
    /**
     * The stored list comes from immutableCopyOf, not the caller's list, so later changes to the
     * argument do not reach this message.
     */
    public val pos_item_variations: List<RetailerPosItemVariationSummary> =
            immutableCopyOf("pos_item_variations", pos_item_variations)

    /**
     * Omitting an argument keeps the current value, so copy() with no arguments gives an equal
     * message.
     */
    public fun copy(pos_item_variations: List<RetailerPosItemVariationSummary> =
            this.pos_item_variations, unknownFields: ByteString = this.unknownFields):
            RetailerPosMatchSearchResponse = RetailerPosMatchSearchResponse(pos_item_variations,
            unknownFields)

    /**
     * Both the unknown bytes and the list, including its order, must match for equality.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosMatchSearchResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (pos_item_variations != other.pos_item_variations) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot with zero meaning not computed, so a
     * true zero hash is recomputed on each call. For example, unknown hash 4 and list hash 9 give
     * 4*37+9 = 157.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pos_item_variations.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so an empty response prints as
        // RetailerPosMatchSearchResponse{}.
        if (pos_item_variations.isNotEmpty()) result += """pos_item_variations=$pos_item_variations"""
        return result.joinToString(prefix = "RetailerPosMatchSearchResponse{", separator = ", ",
                postfix = "}")
    }

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerPosMatchSearchResponse> = object : ProtoAdapter<RetailerPosMatchSearchResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerPosMatchSearchResponse::class, 
                null, 
                PROTO_2, 
                null
        ) {
            // This must match what encode writes: the unknown bytes plus one tagged,
            // length-delimited record per summary.
            public override fun encodedSize(`value`: RetailerPosMatchSearchResponse): Int {
                var size = value.unknownFields.size
                size += RetailerPosItemVariationSummary.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.pos_item_variations)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RetailerPosMatchSearchResponse):
                    Unit {
                RetailerPosItemVariationSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.pos_item_variations)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes are written first here.
            // They still land after the list in the output.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RetailerPosMatchSearchResponse): Unit {
                writer.writeBytes(value.unknownFields)
                RetailerPosItemVariationSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.pos_item_variations)
            }

            public override fun decode(reader: ProtoReader): RetailerPosMatchSearchResponse {
                val pos_item_variations = mutableListOf<RetailerPosItemVariationSummary>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record adds one summary in arrival order, and duplicates are
                        // kept.
                        1 -> pos_item_variations.add(RetailerPosItemVariationSummary.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosMatchSearchResponse(
                        pos_item_variations = pos_item_variations,
                        unknownFields = unknownFields
                )
            }

            // Each summary is redacted by its own adapter, and unknown bytes are dropped.
            public override fun redact(`value`: RetailerPosMatchSearchResponse):
                    RetailerPosMatchSearchResponse = value.copy(
                pos_item_variations = value.pos_item_variations.redactElements(RetailerPosItemVariationSummary.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator reuses ADAPTER, so parcelling writes the same bytes as proto
        // encoding.
        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<RetailerPosMatchSearchResponse> =
                AndroidMessage.newCreator<RetailerPosMatchSearchResponse>(ADAPTER)
    }
}
