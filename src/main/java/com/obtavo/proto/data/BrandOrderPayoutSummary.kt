/*
 * Defines two field-less protobuf messages, BrandOrderPayoutSummary and its nested LineItem, plus
 * three enums nested inside LineItem, each with its own Wire adapter. Neither message declares a
 * field. Each decode therefore passes every tag to readUnknownField, and each encode writes those
 * stored bytes back out. The unknownFields ByteString is the only state an instance holds, and
 * equals, hashCode, copy and redact all work from that one value. CREATOR sends Android parceling
 * through the same ADAPTER. Each enum pairs a companion fromValue, which maps wire numbers to
 * constants and returns null for any other number, with an EnumAdapter that calls it.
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

/**
 * An instance holds only the raw bytes of fields that this class does not name, and the default
 * EMPTY gives an instance with no content. Nothing as the builder type means there is no builder.
 */
class BrandOrderPayoutSummary(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderPayoutSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * HIDDEN stops Kotlin code from calling this. A call that still reaches it, such as from Java,
     * throws AssertionError instead of returning a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderPayoutSummary) return false
        // The unknown bytes are the whole content, so two separately built instances holding equal
        // bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode is the cache inherited from Message, and 0 there means "not yet
        // computed". A hash that truly comes out as 0 is therefore computed again on every call,
        // though the value never changes.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to the list. This always returns BrandOrderPayoutSummary{} and
        // never prints the unknown bytes.
        return result.joinToString(prefix = "BrandOrderPayoutSummary{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and leaves this one unchanged. redact below calls it with EMPTY.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderPayoutSummary = BrandOrderPayoutSummary(unknownFields)

    companion object {
        // LENGTH_DELIMITED because a nested message is written as a length-prefixed block. The two
        // nulls give the adapter no type URL and no identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderPayoutSummary> = object : ProtoAdapter<BrandOrderPayoutSummary>(FieldEncoding.LENGTH_DELIMITED, BrandOrderPayoutSummary::class, null, Syntax.PROTO_2, null) {
            // The size is just the stored bytes, because there is no named field to add. It must
            // match what encode writes: 12 stored bytes give 12.
            override fun encodedSize(value: BrandOrderPayoutSummary): Int {
                var size = value.unknownFields.size
                return size
            }

            // Copies the stored bytes straight through, so everything decode collected goes back
            // out in the order it was read.
            override fun encode(writer: ProtoWriter, value: BrandOrderPayoutSummary) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, but with a single write there is
            // no field order to get wrong.
            override fun encode(writer: ReverseProtoWriter, value: BrandOrderPayoutSummary) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag walks every tag in the message body and returns the bytes that
            // readUnknownField collected. The when has only an else arm, so every field ends up
            // there whatever its tag.
            override fun decode(reader: ProtoReader): BrandOrderPayoutSummary {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOrderPayoutSummary(unknownFields = unknownFields)
            }

            // Redaction drops all content, so the result equals a BrandOrderPayoutSummary built
            // with empty bytes.
            override fun redact(value: BrandOrderPayoutSummary): BrandOrderPayoutSummary = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel writes and reads both go through ADAPTER, so a parceled instance carries exactly
        // its unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderPayoutSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * LineItem repeats the same field-less pattern with its own ADAPTER and CREATOR. The outer
     * message has no field of this type, so the two are encoded separately.
     */
    class LineItem(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LineItem, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LineItem) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): LineItem = LineItem(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(FieldEncoding.LENGTH_DELIMITED, LineItem::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: LineItem): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: LineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                // As in the outer decode, every tag falls to else, so any field read here survives
                // into a later encode.
                override fun decode(reader: ProtoReader): LineItem {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LineItem(unknownFields = unknownFields)
                }

                // Leaves a LineItem with no bytes, just as the outer redact does.
                override fun redact(value: LineItem): LineItem = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Sign uses only 1 and 2, with no 0, so fromValue(0) and fromValue(3) both return null.
         */
        enum class Sign(
            override val value: Int,
        ) : WireEnum {
            POSITIVE(1),
            NEGATIVE(2),
            ;

            companion object {
                /**
                 * The adapter's fromValue forwards to the companion's. A new constant therefore
                 * needs only one new when arm to be readable through both, and a null identity
                 * means no constant is the identity value.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Sign> = object : EnumAdapter<Sign>(Sign::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): Sign? = Sign.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Sign? = when (value) {
                    1 -> POSITIVE
                    2 -> NEGATIVE
                    else -> null
                }
            }
        }

        /**
         * Type numbers run from 1 to 18 with no gaps. fromValue(18) gives SHIPPING_INSURANCE,
         * while 0 and 19 give null.
         */
        enum class Type(
            override val value: Int,
        ) : WireEnum {
            ITEM_SUBTOTAL(1),
            SHIPPING_LABEL(2),
            PACKING_AND_HANDLING(3),
            DAMAGED_OR_MISSING(4),
            DISCOUNT(5),
            COMMISSION(6),
            SHIPPING_PROTECTION(7),
            NEXT_DAY_PAYMENT_FEE(8),
            ORDER_TOTAL(9),
            SHIPPING_TOTAL(10),
            PAYOUT_TOTAL(11),
            COMMISSION_BASE(12),
            TAX_PAYOUT(13),
            SHIPPING_SUBSIDY(14),
            UPFRONT_PAYMENT(15),
            CONVERTED_PAYOUT(16),
            INSIDER_SHIPPING_SUBSIDY(17),
            SHIPPING_INSURANCE(18),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): Type? = Type.fromValue(value)
                }

                /**
                 * Arm order is free because each arm matches one distinct number. Adding a
                 * nineteenth constant needs its own arm here.
                 */
                @JvmStatic
                fun fromValue(value: Int): Type? = when (value) {
                    1 -> ITEM_SUBTOTAL
                    2 -> SHIPPING_LABEL
                    3 -> PACKING_AND_HANDLING
                    4 -> DAMAGED_OR_MISSING
                    5 -> DISCOUNT
                    6 -> COMMISSION
                    7 -> SHIPPING_PROTECTION
                    8 -> NEXT_DAY_PAYMENT_FEE
                    9 -> ORDER_TOTAL
                    10 -> SHIPPING_TOTAL
                    11 -> PAYOUT_TOTAL
                    12 -> COMMISSION_BASE
                    13 -> TAX_PAYOUT
                    14 -> SHIPPING_SUBSIDY
                    15 -> UPFRONT_PAYMENT
                    16 -> CONVERTED_PAYOUT
                    17 -> INSIDER_SHIPPING_SUBSIDY
                    18 -> SHIPPING_INSURANCE
                    else -> null
                }
            }
        }

        /**
         * Validity covers 1 to 3. Any other number, 0 included, has no constant and decodes to
         * null.
         */
        enum class Validity(
            override val value: Int,
        ) : WireEnum {
            VALID(1),
            WAIVED(2),
            NOT_APPLICABLE(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Validity> = object : EnumAdapter<Validity>(Validity::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): Validity? = Validity.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Validity? = when (value) {
                    1 -> VALID
                    2 -> WAIVED
                    3 -> NOT_APPLICABLE
                    else -> null
                }
            }
        }
    }
}
