/*
 * Represents one catalog discount as an immutable proto2 message that moves between Kotlin values,
 * protobuf wire bytes and Android parcels. The companion ADAPTER reads tags 1 to 6 into nullable
 * locals, measures and writes them back in the same tag order, and produces redacted copies.
 * CREATOR builds parcels from that adapter. Unrecognised tags are carried in unknownFields and
 * take part in equality, hashing and re-encoding. discountType and percentage are plain strings,
 * so no enum or number check happens here and any text decodes.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A catalog discount.
 * @param name The discount name.
 * @param discountType The type of the discount.
 * @param percentage The percentage of a percentage-based discount.
 * @param amountMoney The amount of an amount-based discount.
 * @param pinRequired Whether this discount requires a PIN.
 * @param labelColor The color of the discount's label.
 */
class CatalogDiscount(
    val name: String? = null,
    val discountType: String? = null,
    val percentage: String? = null,
    val amountMoney: Money? = null,
    val pinRequired: Boolean? = null,
    val labelColor: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogDiscount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call; build instances with the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared before the six fields, so two discounts whose unrecognised tag
     * bytes differ are unequal even when every known field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CatalogDiscount) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (discountType != other.discountType) return false
        if (percentage != other.percentage) return false
        if (amountMoney != other.amountMoney) return false
        if (pinRequired != other.pinRequired) return false
        if (labelColor != other.labelColor) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode slot, with 0 as the "not yet computed"
     * marker. Each step is result * 37 plus the field's hash, where null adds 0 and overflow
     * wraps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + discountType.hashCode()
            result = result * 37 + percentage.hashCode()
            result = result * 37 + amountMoney.hashCode()
            result = result * 37 + pinRequired.hashCode()
            result = result * 37 + labelColor.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear. The four string fields pass through sanitize, while amountMoney
     * uses Money's own toString; for example, name "Staff" with pinRequired true prints as
     * CatalogDiscount{name=Staff, pinRequired=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
        if (discountType != null) result += """discountType=${com.squareup.wire.internal.sanitize(discountType)}"""
        if (percentage != null) result += """percentage=${com.squareup.wire.internal.sanitize(percentage)}"""
        if (amountMoney != null) result += """amountMoney=$amountMoney"""
        if (pinRequired != null) result += """pinRequired=$pinRequired"""
        if (labelColor != null) result += """labelColor=${com.squareup.wire.internal.sanitize(labelColor)}"""
        return result.joinToString(prefix = "CatalogDiscount{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields; pass null explicitly to
     * clear a field.
     */
    fun copy(
        name: String? = this.name,
        discountType: String? = this.discountType,
        percentage: String? = this.percentage,
        amountMoney: Money? = this.amountMoney,
        pinRequired: Boolean? = this.pinRequired,
        labelColor: String? = this.labelColor,
        unknownFields: ByteString = this.unknownFields,
    ): CatalogDiscount = CatalogDiscount(name, discountType, percentage, amountMoney, pinRequired, labelColor,
            unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CatalogDiscount> = object :
            ProtoAdapter<CatalogDiscount>(
            FieldEncoding.LENGTH_DELIMITED,
            CatalogDiscount::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds the unknown bytes to each present field's tagged size, and absent fields add
            // nothing. For amountMoney, Money.ADAPTER counts the tag, the length prefix and the
            // nested body.
            override fun encodedSize(`value`: CatalogDiscount): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discountType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
                size += Money.ADAPTER.encodedSizeWithTag(4, value.amountMoney)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.pinRequired)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.labelColor)
                return size
            }

            // Writes back to front: the unknown bytes first, then tags 6 down to 1. This leaves
            // the same final byte layout as the ProtoWriter path.
            override fun encode(writer: ReverseProtoWriter, `value`: CatalogDiscount) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.labelColor)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pinRequired)
                Money.ADAPTER.encodeWithTag(writer, 4, value.amountMoney)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discountType)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Writes tags in ascending order and then unknownFields. This must stay in step with
            // the reverse encoder and encodedSize, or the sizes and bytes disagree.
            override fun encode(writer: ProtoWriter, `value`: CatalogDiscount) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discountType)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage)
                Money.ADAPTER.encodeWithTag(writer, 4, value.amountMoney)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pinRequired)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.labelColor)
                writer.writeBytes(value.unknownFields)
            }

            // Absent tags leave their fields null, and a repeated tag overwrites the earlier
            // value, including a repeated amountMoney.
            override fun decode(reader: ProtoReader): CatalogDiscount {
                var name: String? = null
                var discountType: String? = null
                var percentage: String? = null
                var amountMoney: Money? = null
                var pinRequired: Boolean? = null
                var labelColor: String? = null
                // Tags other than 1 to 6 go to readUnknownField, and forEachTag returns them as
                // the ByteString stored in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> discountType = ProtoAdapter.STRING.decode(reader)
                        3 -> percentage = ProtoAdapter.STRING.decode(reader)
                        4 -> amountMoney = Money.ADAPTER.decode(reader)
                        5 -> pinRequired = ProtoAdapter.BOOL.decode(reader)
                        6 -> labelColor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CatalogDiscount(
                    name = name,
                    discountType = discountType,
                    percentage = percentage,
                    amountMoney = amountMoney,
                    pinRequired = pinRequired,
                    labelColor = labelColor,
                    unknownFields = unknownFields
                )
            }

            // Only amountMoney is redacted, through Money.ADAPTER, and unknownFields are dropped.
            // name, discountType, percentage, pinRequired and labelColor are copied unchanged.
            override fun redact(`value`: CatalogDiscount): CatalogDiscount = value.copy(
                amountMoney = value.amountMoney?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read with ADAPTER, so they hold the same bytes as the wire
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<CatalogDiscount> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
