/*
 * Holds two repeated lists of discount messages and converts them to and from protobuf bytes
 * through the ADAPTER in the companion object, which the constructor also hands to AndroidMessage.
 * Decoding collects tag 1 and tag 2 entries into lists, keeps any other tags as raw unknown bytes,
 * and builds an instance. Encoding writes the lists and then those bytes back. equals, hashCode
 * and copy all take the unknown bytes into account, and Android parceling goes through the same
 * adapter via CREATOR.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class FaireDirectDiscounts(
    discounts: List<FaireDirectDiscount> = emptyList(),
    discountsWithUnusedAmounts: List<FaireDirectDiscountWithUnusedAmount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectDiscounts, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireDirectDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Field tag 1; entries keep the order in which they were read or passed in.
     */
    public val discounts: List<FaireDirectDiscount> = immutableCopyOf("discounts", discounts)

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireDirectDiscountWithUnusedAmount#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val discountsWithUnusedAmounts: List<FaireDirectDiscountWithUnusedAmount> =
        immutableCopyOf("discountsWithUnusedAmounts", discountsWithUnusedAmounts)

    /**
     * Always throws, so a changed instance has to be built with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count too, so two messages with equal lists but different unrecognized bytes
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectDiscounts) return false
        if (unknownFields != other.unknownFields) return false
        if (discounts != other.discounts) return false
        if (discountsWithUnusedAmounts != other.discountsWithUnusedAmounts) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed. For example, hashes 0, 1 and 2 for
        // unknownFields and the two lists give (0*37+1)*37+2 = 39, which is then stored. A
        // computed hash of exactly 0 is never cached and is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + discounts.hashCode()
            result = result * 37 + discountsWithUnusedAmounts.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with no entries prints as FaireDirectDiscounts{};
        // unknown fields are never printed.
        if (discounts.isNotEmpty()) result += """discounts=$discounts"""
        if (discountsWithUnusedAmounts.isNotEmpty()) result +=
                """discountsWithUnusedAmounts=$discountsWithUnusedAmounts"""
        return result.joinToString(prefix = "FaireDirectDiscounts{", separator = ", ", postfix = "}")
    }

    public fun copy(
        discounts: List<FaireDirectDiscount> = this.discounts,
        discountsWithUnusedAmounts: List<FaireDirectDiscountWithUnusedAmount> =
            this.discountsWithUnusedAmounts,
        unknownFields: ByteString = this.unknownFields,
    ): FaireDirectDiscounts = FaireDirectDiscounts(discounts, discountsWithUnusedAmounts, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FaireDirectDiscounts> = object :
                ProtoAdapter<FaireDirectDiscounts>(
            FieldEncoding.LENGTH_DELIMITED, 
            FaireDirectDiscounts::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the raw unknown bytes and the tagged size of every element in each list.
            public override fun encodedSize(`value`: FaireDirectDiscounts): Int {
                var size = value.unknownFields.size
                size += FaireDirectDiscount.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.discounts)
                size += FaireDirectDiscountWithUnusedAmount.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.discountsWithUnusedAmounts)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FaireDirectDiscounts): Unit {
                FaireDirectDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discounts)
                FaireDirectDiscountWithUnusedAmount.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.discountsWithUnusedAmounts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits from the end backwards, so fields are written in the
            // opposite order to the forward encode. This gives the same byte layout: tag 1, tag 2,
            // then unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectDiscounts):
                    Unit {
                writer.writeBytes(value.unknownFields)
                FaireDirectDiscountWithUnusedAmount.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.discountsWithUnusedAmounts)
                FaireDirectDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discounts)
            }

            public override fun decode(reader: ProtoReader): FaireDirectDiscounts {
                val discounts = mutableListOf<FaireDirectDiscount>()
                val discountsWithUnusedAmounts = mutableListOf<FaireDirectDiscountWithUnusedAmount>()
                // Tags 1 and 2 may appear interleaved and repeatedly. Each occurrence decodes one
                // element and appends it, and forEachTag returns the bytes gathered by
                // readUnknownField for all other tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> discounts.add(FaireDirectDiscount.ADAPTER.decode(reader))
                        2 -> discountsWithUnusedAmounts.add(FaireDirectDiscountWithUnusedAmount.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireDirectDiscounts(
                    discounts = discounts,
                    discountsWithUnusedAmounts = discountsWithUnusedAmounts,
                    unknownFields = unknownFields
                )
            }

            // Redacts every element with its own adapter and drops unknown fields, since their
            // contents cannot be inspected field by field.
            public override fun redact(`value`: FaireDirectDiscounts): FaireDirectDiscounts =
                    value.copy(
                discounts = value.discounts.redactElements(FaireDirectDiscount.ADAPTER),
                discountsWithUnusedAmounts =
                value.discountsWithUnusedAmounts.redactElements(FaireDirectDiscountWithUnusedAmount.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds messages from a Parcel using ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<FaireDirectDiscounts> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
