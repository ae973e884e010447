/*
 * Defines one tax line as an immutable proto2 message for the Wire runtime, with nine optional
 * fields plus any field bytes it did not recognize. The companion ADAPTER does all wire work: it
 * sizes, encodes through the forward and reverse writers, decodes, and redacts instances. CREATOR
 * gets Android Parcelable support from that same adapter. equals and hashCode cover every field
 * and the unknown bytes. Since newBuilder always throws, copy is how a changed instance is made.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class TaxDetail(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val taxType: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val description: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64") public val amountCents: Long? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") public val amount: FaireMoney? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val worldTariffRequestId: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") public val taxableValue: FaireMoney? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val formula: String? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.iso3166.Country#ADAPTER") public val destinationCountry: Country? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaxDetail, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws an AssertionError, so callers must use copy to derive a modified
     * message.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, so two messages with the same known values but different
     * unrecognized bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (taxType != other.taxType) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (amountCents != other.amountCents) return false
        if (amount != other.amount) return false
        if (worldTariffRequestId != other.worldTariffRequestId) return false
        if (taxableValue != other.taxableValue) return false
        if (formula != other.formula) return false
        if (destinationCountry != other.destinationCountry) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the superclass slot, with 0 meaning not yet computed; a message
        // whose hash really comes out as 0 is recomputed on each call. The cache stays valid
        // because every field is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so the
            // result depends on field order: swapping the values of name and description usually
            // changes the hash. A null field adds 0.
            result = result * 37 + (taxType?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (amountCents?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (worldTariffRequestId?.hashCode() ?: 0)
            result = result * 37 + (taxableValue?.hashCode() ?: 0)
            result = result * 37 + (formula?.hashCode() ?: 0)
            result = result * 37 + (destinationCountry?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, string fields go through sanitize, and unknown fields are
     * never shown. A message with only amountCents = 500 prints TaxDetail{amountCents=500}, and an
     * all-null message prints TaxDetail{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (taxType != null) result += """taxType=${sanitize(taxType)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (amountCents != null) result += """amountCents=$amountCents"""
        if (amount != null) result += """amount=$amount"""
        if (worldTariffRequestId != null) result += """worldTariffRequestId=${sanitize(worldTariffRequestId)}"""
        if (taxableValue != null) result += """taxableValue=$taxableValue"""
        if (formula != null) result += """formula=${sanitize(formula)}"""
        if (destinationCountry != null) result += """destinationCountry=$destinationCountry"""
        return result.joinToString(prefix = "TaxDetail{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers name only what changes; redact
     * below relies on this to swap out three fields.
     */
    public fun copy(
        taxType: String? = this.taxType,
        name: String? = this.name,
        description: String? = this.description,
        amountCents: Long? = this.amountCents,
        amount: FaireMoney? = this.amount,
        worldTariffRequestId: String? = this.worldTariffRequestId,
        taxableValue: FaireMoney? = this.taxableValue,
        formula: String? = this.formula,
        destinationCountry: Country? = this.destinationCountry,
        unknownFields: ByteString = this.unknownFields
    ): TaxDetail = TaxDetail(taxType, name, description, amountCents, amount, worldTariffRequestId, taxableValue,
        formula, destinationCountry, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        // Messages are length-delimited when nested in other messages, and the two null arguments
        // give this adapter no type URL and no identity value.
        @JvmField
        public val ADAPTER: ProtoAdapter<TaxDetail> = object : ProtoAdapter<TaxDetail>(
            FieldEncoding.LENGTH_DELIMITED
            , TaxDetail::class
            , null
            , Syntax.PROTO_2
            , null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This
            // sum must match the bytes encode writes. For example, amountCents = 500 costs one key
            // byte for tag 4 plus two varint bytes, 3 in all.
            override fun encodedSize(`value`: TaxDetail): Int = (
                value.unknownFields.size
                + STRING.encodedSizeWithTag(1, value.taxType)
                + STRING.encodedSizeWithTag(2, value.name)
                + STRING.encodedSizeWithTag(3, value.description)
                + INT64.encodedSizeWithTag(4, value.amountCents)
                + FaireMoney.ADAPTER.encodedSizeWithTag(5, value.amount)
                + STRING.encodedSizeWithTag(6, value.worldTariffRequestId)
                + FaireMoney.ADAPTER.encodedSizeWithTag(7, value.taxableValue)
                + STRING.encodedSizeWithTag(8, value.formula)
                + Country.ADAPTER.encodedSizeWithTag(9, value.destinationCountry)
            )

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, `value`: TaxDetail) {
                STRING.encodeWithTag(writer, 1, value.taxType)
                STRING.encodeWithTag(writer, 2, value.name)
                STRING.encodeWithTag(writer, 3, value.description)
                INT64.encodeWithTag(writer, 4, value.amountCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.amount)
                STRING.encodeWithTag(writer, 6, value.worldTariffRequestId)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.taxableValue)
                STRING.encodeWithTag(writer, 8, value.formula)
                Country.ADAPTER.encodeWithTag(writer, 9, value.destinationCountry)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run
            // in exactly the reverse order of the forward encode. That yields the same byte
            // layout, with the unknown bytes still at the end.
            override fun encode(writer: ReverseProtoWriter, `value`: TaxDetail) {
                writer.writeBytes(value.unknownFields)
                Country.ADAPTER.encodeWithTag(writer, 9, value.destinationCountry)
                STRING.encodeWithTag(writer, 8, value.formula)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.taxableValue)
                STRING.encodeWithTag(writer, 6, value.worldTariffRequestId)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.amount)
                INT64.encodeWithTag(writer, 4, value.amountCents)
                STRING.encodeWithTag(writer, 3, value.description)
                STRING.encodeWithTag(writer, 2, value.name)
                STRING.encodeWithTag(writer, 1, value.taxType)
            }

            // Every local starts as null, so a tag missing from the input leaves its field null.
            // If a tag appears more than once, the later assignment overwrites the earlier one.
            override fun decode(reader: ProtoReader): TaxDetail {
                var taxType: String? = null
                var name: String? = null
                var description: String? = null
                var amountCents: Long? = null
                var amount: FaireMoney? = null
                var worldTariffRequestId: String? = null
                var taxableValue: FaireMoney? = null
                var formula: String? = null
                var destinationCountry: Country? = null
                // forEachTag visits each field key until the message ends. It returns the bytes
                // gathered from addUnknownField and readUnknownField calls, which become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> taxType = STRING.decode(reader)
                        2 -> name = STRING.decode(reader)
                        3 -> description = STRING.decode(reader)
                        4 -> amountCents = INT64.decode(reader)
                        5 -> amount = FaireMoney.ADAPTER.decode(reader)
                        6 -> worldTariffRequestId = STRING.decode(reader)
                        7 -> taxableValue = FaireMoney.ADAPTER.decode(reader)
                        8 -> formula = STRING.decode(reader)
                        // If the number is not a known country constant, the raw value is kept as
                        // an unknown varint field under tag 9. Re-encoding the message then
                        // reproduces it. destinationCountry keeps whatever value it already had,
                        // null if none.
                        9 -> try {
                            destinationCountry = Country.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its constructor parameter, so a change
                // to the parameter order cannot silently mix up the fields.
                return TaxDetail(
                    taxType = taxType,
                    name = name,
                    description = description,
                    amountCents = amountCents,
                    amount = amount,
                    worldTariffRequestId = worldTariffRequestId,
                    taxableValue = taxableValue,
                    formula = formula,
                    destinationCountry = destinationCountry,
                    unknownFields = unknownFields
                )
            }

            // Only the two money fields are redacted, through their own adapter, and unknown bytes
            // are dropped. The string, amountCents and country fields are copied unchanged.
            override fun redact(`value`: TaxDetail): TaxDetail = value.copy(
                amount = value.amount?.let(FaireMoney.ADAPTER::redact),
                taxableValue = value.taxableValue?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message in the same encoding ADAPTER produces, so encoding changes
        // affect both paths.
        @JvmField
        public val CREATOR: Parcelable.Creator<TaxDetail> = AndroidMessage.newCreator(ADAPTER)
    }
}
