/*
 * Models a proto2 response that maps each string key to an OverlappingPromotions message, and each
 * of those holds an ordered list of bpcTokens strings. Both classes are immutable AndroidMessage
 * values. Each class's ADAPTER does its decoding, encoding, sizing and redaction, and CREATOR
 * reuses that same adapter, so parceling writes the proto bytes. The outer ADAPTER is the separate
 * PbcOverlappingPromotionsResponseAdapter, which decodes each map value with the inner ADAPTER.
 * Unknown tags read during decoding are kept in unknownFields, written back on encode, and counted
 * in equals and hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PbcOverlappingPromotionsResponse(
    pbcToOverlappingPromotions: Map<String, OverlappingPromotions> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PbcOverlappingPromotionsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation records tag 1 and names the key and value adapters, for Wire code that reads
     * field metadata rather than calling ADAPTER directly.
     */
    @field:com.squareup.wire.WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.PbcOverlappingPromotionsResponse${'$'}OverlappingPromotions#ADAPTER")
    val pbcToOverlappingPromotions: Map<String, OverlappingPromotions> =
        immutableCopyOf("pbcToOverlappingPromotions", pbcToOverlappingPromotions)

    /**
     * The map's value type: a proto2 message whose only known field, tag 1, is a repeated string.
     */
    class OverlappingPromotions(
        bpcTokens: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OverlappingPromotions, Nothing>(ADAPTER, unknownFields) {
        @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
        val bpcTokens: List<String> = immutableCopyOf("bpcTokens", bpcTokens)

        // Always throws, whatever the state of the message. Build new values with the constructor
        // or copy instead.
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OverlappingPromotions) return false
            // Unknown fields are compared too, so two values with the same bpcTokens but different
            // preserved unknown bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (bpcTokens != other.bpcTokens) return false
            return true
        }

        override fun hashCode(): Int {
            // super.hashCode serves as a cache in which 0 means not yet computed, so a hash that
            // really comes out as 0 is recomputed on every call. Example: with unknownFields hash
            // u and list hash t, the cached result is u * 37 + t.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + bpcTokens.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty list is left out, so a value with no tokens prints as
            // OverlappingPromotions{}. The list is passed through sanitize before it is printed.
            if (bpcTokens.isNotEmpty()) result += "bpcTokens=${sanitize(bpcTokens)}"
            return result.joinToString(prefix = "OverlappingPromotions{", separator = ", ", postfix = "}")
        }

        // Returns a new instance, and any argument not given keeps this value's field.
        fun copy(
            bpcTokens: List<String> = this.bpcTokens,
            unknownFields: ByteString = this.unknownFields,
        ): OverlappingPromotions = OverlappingPromotions(bpcTokens, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OverlappingPromotions> = object : ProtoAdapter<OverlappingPromotions>(
                FieldEncoding.LENGTH_DELIMITED,
                OverlappingPromotions::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Reads fields until nextTag returns -1 at the end of this message. Each tag-1
                // field appends one string, so occurrences that are not next to each other are
                // still joined in wire order. Any other tag goes to readUnknownField, and
                // endMessageAndGetUnknownFields returns those bytes.
                override fun decode(reader: ProtoReader): com.obtavo.proto.data.PbcOverlappingPromotionsResponse.OverlappingPromotions {
                    val bpcTokens = mutableListOf<String>()
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> bpcTokens.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OverlappingPromotions(
                        bpcTokens = bpcTokens,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                override fun encode(writer: ProtoWriter, value: com.obtavo.proto.data.PbcOverlappingPromotionsResponse.OverlappingPromotions) {
                    // Writes the known field first, then the preserved unknown bytes. An empty
                    // list writes nothing for tag 1.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.bpcTokens)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.data.PbcOverlappingPromotionsResponse.OverlappingPromotions) {
                    // ReverseProtoWriter builds its output from the end backwards, so these calls
                    // run in the opposite order to the forward encode and give the same byte
                    // layout.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.bpcTokens)
                }

                override fun encodedSize(value: com.obtavo.proto.data.PbcOverlappingPromotionsResponse.OverlappingPromotions): Int {
                    // Must equal the number of bytes encode writes: the unknown bytes plus every
                    // tag-1 string with its tag and length prefix.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.bpcTokens)
                    return size
                }

                // Keeps the tokens and drops only the unknown fields.
                override fun redact(value: OverlappingPromotions): OverlappingPromotions = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OverlappingPromotions> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Like the inner class's newBuilder, this override never returns.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PbcOverlappingPromotionsResponse) return false
        // Unknown fields count toward equality. The maps are then compared entry by entry, which
        // uses each OverlappingPromotions value's own equals.
        if (unknownFields != other.unknownFields) return false
        if (pbcToOverlappingPromotions != other.pbcToOverlappingPromotions) return false
        return true
    }

    override fun hashCode(): Int {
        // Same caching scheme as the inner hashCode, computed over unknownFields and the map.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pbcToOverlappingPromotions.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pbcToOverlappingPromotions.isNotEmpty()) {
            // The map is printed with its own toString, so each value appears as
            // OverlappingPromotions{...}. Keys are not passed through sanitize.
            result += "pbcToOverlappingPromotions=$pbcToOverlappingPromotions"
        }
        return result.joinToString(prefix = "PbcOverlappingPromotionsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        pbcToOverlappingPromotions: Map<String, OverlappingPromotions> = this.pbcToOverlappingPromotions,
        unknownFields: ByteString = this.unknownFields,
    ): PbcOverlappingPromotionsResponse = PbcOverlappingPromotionsResponse(pbcToOverlappingPromotions, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PbcOverlappingPromotionsResponse> = PbcOverlappingPromotionsResponseAdapter(
            PbcOverlappingPromotionsResponse::class
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PbcOverlappingPromotionsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
