/*
 * Holds a credits settings message with an optional money amount, a list of regions and an
 * optional discount summary, and converts it to and from protobuf bytes. Instances never change:
 * copy builds a new one through the constructor. The companion ADAPTER does all encoding, decoding
 * and redaction, and CREATOR parcels instances through that same adapter. Tags the adapter does
 * not recognise are kept in unknownFields and written back out on encode.
 */
package com.obtavo.proto.brand.direct

import android.os.Parcelable

import com.obtavo.proto.`data`.FaireMoney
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

class FaireDirectCreditsSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val discountAmount: FaireMoney? = null,
    regions: List<FaireDirectCreditsRegions> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.brand.direct.FaireDirectDiscountSummary#ADAPTER",
    )
    val faireDirectDiscountSummary: FaireDirectDiscountSummary? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectCreditsSettings, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is REPEATED, so each element becomes its own tagged entry on the wire. The
     * constructor's list is wrapped by immutableCopyOf, which receives the field name for any
     * error it raises.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.brand.direct.FaireDirectCreditsRegions#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val regions: List<FaireDirectCreditsRegions> = immutableCopyOf("regions", regions)

    /**
     * Always throws AssertionError, so values are changed with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared before the known fields. Two messages whose fields match but
     * which carried different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectCreditsSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (discountAmount != other.discountAmount) return false
        if (regions != other.regions) return false
        if (faireDirectDiscountSummary != other.faireDirectDiscountSummary) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed, so a combination
     * that really is 0 is recomputed on each call. With both optional fields null and regions
     * empty (an empty List hashes to 1), the result is ((u * 37 + 0) * 37 + 1) * 37 + 0 = u *
     * 50653 + 37, where u is the unknownFields hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (discountAmount?.hashCode() ?: 0)
            result = result * 37 + regions.hashCode()
            result = result * 37 + (faireDirectDiscountSummary?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty regions list are left out, so a message with nothing set prints as
     * FaireDirectCreditsSettings{}. unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (discountAmount != null) result += """discountAmount=$discountAmount"""
        if (regions.isNotEmpty()) result += """regions=$regions"""
        if (faireDirectDiscountSummary != null) result +=
                """faireDirectDiscountSummary=$faireDirectDiscountSummary"""
        return result.joinToString(prefix = "FaireDirectCreditsSettings{", separator = ", ", postfix =
        "}")
    }

    /**
     * Each parameter defaults to the current value, and a new regions list again goes through
     * immutableCopyOf in the constructor.
     */
    public fun copy(
        discountAmount: FaireMoney? = this.discountAmount,
        regions: List<FaireDirectCreditsRegions> = this.regions,
        faireDirectDiscountSummary: FaireDirectDiscountSummary? =
                this.faireDirectDiscountSummary,
        unknownFields: ByteString = this.unknownFields,
    ): FaireDirectCreditsSettings = FaireDirectCreditsSettings(discountAmount, regions,
            faireDirectDiscountSummary, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FaireDirectCreditsSettings> = object :
                ProtoAdapter<FaireDirectCreditsSettings>(
            FieldEncoding.LENGTH_DELIMITED,
            FaireDirectCreditsSettings::class,
            null,
            PROTO_2,
            null
        ) {
            // Adds the unknown byte count to the tagged size of each field. A null field adds
            // nothing, and regions adds one tagged entry per element.
            public override fun encodedSize(`value`: FaireDirectCreditsSettings): Int {
                var size = value.unknownFields.size
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.discountAmount)
                size += FaireDirectCreditsRegions.ADAPTER.asRepeated().encodedSizeWithTag(2, value.regions)
                size += FaireDirectDiscountSummary.ADAPTER.encodedSizeWithTag(3, value.faireDirectDiscountSummary)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FaireDirectCreditsSettings) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.discountAmount)
                FaireDirectCreditsRegions.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.regions)
                FaireDirectDiscountSummary.ADAPTER.encodeWithTag(writer, 3,
                        value.faireDirectDiscountSummary)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run opposite to the forward
            // encode. The output is the same: fields 1, 2 and 3 followed by the unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectCreditsSettings) {
                writer.writeBytes(value.unknownFields)
                FaireDirectDiscountSummary.ADAPTER.encodeWithTag(writer, 3,
                        value.faireDirectDiscountSummary)
                FaireDirectCreditsRegions.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.regions)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.discountAmount)
            }

            // forEachTag runs the block once per field read and returns the bytes of every tag
            // passed to readUnknownField. A repeated tag 1 or 3 replaces the earlier value, while
            // each tag 2 appends a region, which keeps their wire order.
            public override fun decode(reader: ProtoReader): FaireDirectCreditsSettings {
                var discount_amount: FaireMoney? = null
                val regions = mutableListOf<FaireDirectCreditsRegions>()
                var faire_direct_discount_summary: FaireDirectDiscountSummary? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> discount_amount = FaireMoney.ADAPTER.decode(reader)
                        2 -> regions.add(FaireDirectCreditsRegions.ADAPTER.decode(reader))
                        3 -> faire_direct_discount_summary =
                                FaireDirectDiscountSummary.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireDirectCreditsSettings(
                  discountAmount = discount_amount,
                  regions = regions,
                  faireDirectDiscountSummary = faire_direct_discount_summary,
                  unknownFields = unknownFields,
                )
            }

            // Each nested message, including every region, goes through its own adapter's redact.
            // unknownFields are cleared because their content cannot be inspected.
            public override fun redact(`value`: FaireDirectCreditsSettings): FaireDirectCreditsSettings = value.copy(
              discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact),
              regions = value.regions.redactElements(FaireDirectCreditsRegions.ADAPTER),
              faireDirectDiscountSummary = value.faireDirectDiscountSummary?.let(FaireDirectDiscountSummary.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read by encoding with ADAPTER, so unknown fields survive a
        // parcel round trip.
        @JvmField
        public val CREATOR: Parcelable.Creator<FaireDirectCreditsSettings> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
