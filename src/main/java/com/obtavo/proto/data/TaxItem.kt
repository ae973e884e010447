/*
 * Models a tax item as a protobuf message with no declared fields. ADAPTER's decode keeps every
 * tag as unknown-field bytes, both encode paths write those bytes back unchanged, and encodedSize
 * returns their length. Equality and the cached hash rest on the same bytes, and CREATOR parcels
 * an instance by encoding and decoding through ADAPTER. Three nested enums, BrandTaxTreatment,
 * TaxType and TaxableItemType, each map wire numbers to constants through a fromValue that their
 * ADAPTER calls, returning null for numbers they do not list.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class TaxItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws if reached; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxItem) return false
        // Only the unknown bytes are compared, so separate instances holding identical bytes are
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cache as empty, so the hash is computed from the bytes once and stored in
        // the base class field.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is added, so this always yields TaxItem{}.
        return result.joinToString(prefix = "TaxItem{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): TaxItem = TaxItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxItem> = object : ProtoAdapter<TaxItem>(FieldEncoding.LENGTH_DELIMITED, TaxItem::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: TaxItem): Int {
                // Must match the number of bytes encode writes: 10 unknown bytes give 10, and an
                // empty item gives 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaxItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TaxItem) {
                // Writes the same bytes as the forward writer; a single write has no order to
                // reverse.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TaxItem {
                // The only branch is else, so each tag is read as unknown, and forEachTag returns
                // the accumulated bytes when the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaxItem(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes gives an item equal to TaxItem().
            override fun redact(value: TaxItem): TaxItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaxItem> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }

    enum class BrandTaxTreatment(
        override val value: Int,
    ) : WireEnum {
        BRAND_TAX_TREATMENT_UNKNOWN(0),
        PAYOUT(1),
        NOT_APPLICABLE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandTaxTreatment> = object : EnumAdapter<BrandTaxTreatment>(BrandTaxTreatment::class, Syntax.PROTO_2, BRAND_TAX_TREATMENT_UNKNOWN) {
                override fun fromValue(value: Int): BrandTaxTreatment? = BrandTaxTreatment.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandTaxTreatment? = when (value) {
                0 -> BRAND_TAX_TREATMENT_UNKNOWN
                1 -> PAYOUT
                2 -> NOT_APPLICABLE
                else -> null
            }
        }
    }

    enum class TaxType(
        override val value: Int,
    ) : WireEnum {
        CANADIAN_TAX(1),
        VAT(2),
        VAT_REVERSE_CHARGE(3),
        INTRA_COMMUNITY_SUPPLY(4),
        GST(5),
        HST(6),
        PST(7),
        ESTIMATED_IMPORT_VAT(8),
        IMPORT_VAT(9),
        AUSTRALIA_GST(10),
        RECARGO(11),
        RECARGO_REVERSE_CHARGE(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TaxType> = object : EnumAdapter<TaxType>(TaxType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): TaxType? = TaxType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TaxType? = when (value) {
                1 -> CANADIAN_TAX
                2 -> VAT
                3 -> VAT_REVERSE_CHARGE
                4 -> INTRA_COMMUNITY_SUPPLY
                5 -> GST
                6 -> HST
                7 -> PST
                8 -> ESTIMATED_IMPORT_VAT
                9 -> IMPORT_VAT
                10 -> AUSTRALIA_GST
                11 -> RECARGO
                12 -> RECARGO_REVERSE_CHARGE
                else -> null
            }
        }
    }

    enum class TaxableItemType(
        override val value: Int,
    ) : WireEnum {
        TAXABLE_ITEM_TYPE_UNKNOWN(0),
        ORDER_ITEM(1),
        SHIPPING(2),
        INSIDER_MEMBERSHIP(3),
        ORDER_COMMISSION(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TaxableItemType> = object : EnumAdapter<TaxableItemType>(TaxableItemType::class, Syntax.PROTO_2, TAXABLE_ITEM_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): TaxableItemType? = TaxableItemType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TaxableItemType? = when (value) {
                0 -> TAXABLE_ITEM_TYPE_UNKNOWN
                1 -> ORDER_ITEM
                2 -> SHIPPING
                3 -> INSIDER_MEMBERSHIP
                4 -> ORDER_COMMISSION
                else -> null
            }
        }
    }
}
