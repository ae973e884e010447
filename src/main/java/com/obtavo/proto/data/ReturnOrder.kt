/*
 * Defines a protocol-buffer message with no declared fields, plus five enums of wire numbers for
 * clawback reason, item condition, disposition, return reason and return status. Every byte a
 * ReturnOrder decodes is kept in unknownFields, and the companion ADAPTER writes those same bytes
 * back, so the data round-trips unchanged even though none of it is readable as a property.
 * equals, hashCode, copy and redact all work on unknownFields alone, and CREATOR reuses ADAPTER
 * for Parcel transport. Each enum pairs a WireEnum value with a fromValue lookup, and its own
 * EnumAdapter calls that lookup when decoding.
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
 * Pass the raw bytes of an encoded message to keep them; the default empty ByteString gives a
 * message that encodes to zero bytes.
 */
class ReturnOrder(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so Kotlin callers get a changed
     * instance from copy or the constructor instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on unknownFields, so two instances decoded from identical bytes are
     * equal, but the same fields encoded in a different order are not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnOrder) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode slot, where 0 means not yet computed; if the bytes
     * themselves hash to 0, the value is recomputed on every call, which gives the same result
     * without the caching.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list is never filled, so this always returns ReturnOrder{} and shows none of the stored
     * bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReturnOrder{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can be replaced; redact relies on this by passing an empty ByteString.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ReturnOrder = ReturnOrder(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnOrder> = object : ProtoAdapter<ReturnOrder>(FieldEncoding.LENGTH_DELIMITED, ReturnOrder::class, null, Syntax.PROTO_2, null) {
            // The size is the stored byte count, so 12 kept bytes give 12; the tag and length
            // prefix for a nested message are added by the caller that writes them, not here.
            override fun encodedSize(value: ReturnOrder): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the kept bytes verbatim, so the output matches the decoded input byte for
            // byte.
            override fun encode(writer: ProtoWriter, value: ReturnOrder) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front but receives the same bytes; both
            // encode overrides must keep producing identical output.
            override fun encode(writer: ReverseProtoWriter, value: ReturnOrder) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag has a case of its own, so forEachTag passes every field to readUnknownField
            // and returns the collected bytes when the message ends.
            override fun decode(reader: ProtoReader): ReturnOrder {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReturnOrder(unknownFields = unknownFields)
            }

            // Strips all content: the result equals ReturnOrder() and encodes to zero bytes.
            override fun redact(value: ReturnOrder): ReturnOrder = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so a parceled ReturnOrder is written and read back through the same
        // encode and decode as above.
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers 1 to 25, one per constant; value is what gets written and fromValue is its
     * inverse, so renumbering a constant changes how already-stored data decodes.
     */
    enum class ClawbackReason(
        override val value: Int,
    ) : WireEnum {
        ORDER_USED_DISCOUNT(1),
        ORDER_USED_CREDIT(2),
        AMOUNT_MISSING_TOO_SMALL(3),
        AMOUNT_DAMAGED_OR_MISSING_TOO_SMALL(4),
        AMOUNT_RELATIVE_TO_ORDER_TOO_SMALL(5),
        ORDER_NEVER_CLAWBACK(6),
        RETAILER_IN_HOLDOUT(7),
        TOP_RETAILER(8),
        LOST_IN_TRANSIT(9),
        PARTIALLY_MISSING_OLD(10),
        ASSESSMENT_DECLINED(11),
        OLD_RETURN_ORDER(12),
        RETAILER_NEVER_CLAWBACK(13),
        LOST_IN_WAREHOUSE(14),
        CANADIAN_BRAND(15),
        CANADIAN_RETAILER_AND_BRAND(16),
        CANADIAN_RETAILER(17),
        MAY_BE_LOST_IN_WAREHOUSE(18),
        LEFT_IN_WAREHOUSE(19),
        BANKRUPTED_RETAILER(20),
        BUYBACK_SHIPMENT_LOST(21),
        EXEMPTED_RETURN(22),
        DISABLED_FOR_COUNTRY(23),
        RETAILER_CANADIAN_CURRENCY(24),
        BANK_TRANSFER_PAYMENT(25),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ClawbackReason> = object : EnumAdapter<ClawbackReason>(ClawbackReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ClawbackReason? = ClawbackReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ClawbackReason? = when (value) {
                1 -> ORDER_USED_DISCOUNT
                2 -> ORDER_USED_CREDIT
                3 -> AMOUNT_MISSING_TOO_SMALL
                4 -> AMOUNT_DAMAGED_OR_MISSING_TOO_SMALL
                5 -> AMOUNT_RELATIVE_TO_ORDER_TOO_SMALL
                6 -> ORDER_NEVER_CLAWBACK
                7 -> RETAILER_IN_HOLDOUT
                8 -> TOP_RETAILER
                9 -> LOST_IN_TRANSIT
                10 -> PARTIALLY_MISSING_OLD
                11 -> ASSESSMENT_DECLINED
                12 -> OLD_RETURN_ORDER
                13 -> RETAILER_NEVER_CLAWBACK
                14 -> LOST_IN_WAREHOUSE
                15 -> CANADIAN_BRAND
                16 -> CANADIAN_RETAILER_AND_BRAND
                17 -> CANADIAN_RETAILER
                18 -> MAY_BE_LOST_IN_WAREHOUSE
                19 -> LEFT_IN_WAREHOUSE
                20 -> BANKRUPTED_RETAILER
                21 -> BUYBACK_SHIPMENT_LOST
                22 -> EXEMPTED_RETURN
                23 -> DISABLED_FOR_COUNTRY
                24 -> RETAILER_CANADIAN_CURRENCY
                25 -> BANK_TRANSFER_PAYMENT
                else -> null
            }
        }
    }

    /**
     * Seven constants numbered 1 to 7 with no gaps; the adapter below passes null as its default
     * value.
     */
    enum class Condition(
        override val value: Int,
    ) : WireEnum {
        ALL_GOOD(1),
        ALL_BAD(2),
        PARTIALLY_BAD(3),
        ALL_MISSING(4),
        PARTIALLY_MISSING(5),
        ALL_MISSING_OR_BAD(6),
        PARTIALLY_MISSING_OR_BAD(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Condition> = object : EnumAdapter<Condition>(Condition::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Condition? = Condition.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Condition? = when (value) {
                1 -> ALL_GOOD
                2 -> ALL_BAD
                3 -> PARTIALLY_BAD
                4 -> ALL_MISSING
                5 -> PARTIALLY_MISSING
                6 -> ALL_MISSING_OR_BAD
                7 -> PARTIALLY_MISSING_OR_BAD
                else -> null
            }
        }
    }

    /**
     * Numbers 1 to 11 in declaration order, with a null default in the adapter.
     */
    enum class Disposition(
        override val value: Int,
    ) : WireEnum {
        PROCESS_NOW(1),
        DEFERRED(2),
        DONATION(3),
        LANDFILL(4),
        AUDIT(5),
        SOLES_4_SOULS(6),
        HABITAT_FOR_HUMANITY_TEXAS(7),
        DONATE_IN_CANADA(8),
        CANCER_RESEARCH_UK(9),
        SOLES_4_SOULS_EU(10),
        CLOTHING_4_U(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Disposition> = object : EnumAdapter<Disposition>(Disposition::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Disposition? = Disposition.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Disposition? = when (value) {
                1 -> PROCESS_NOW
                2 -> DEFERRED
                3 -> DONATION
                4 -> LANDFILL
                5 -> AUDIT
                6 -> SOLES_4_SOULS
                7 -> HABITAT_FOR_HUMANITY_TEXAS
                8 -> DONATE_IN_CANADA
                9 -> CANCER_RESEARCH_UK
                10 -> SOLES_4_SOULS_EU
                11 -> CLOTHING_4_U
                else -> null
            }
        }
    }

    /**
     * The numbers jump from 10 to 14, so 11, 12 and 13 belong to no constant.
     */
    enum class ReturnReason(
        override val value: Int,
    ) : WireEnum {
        ITEM_DAMAGED(1),
        POOR_QUALITY(2),
        ARRIVED_TOO_LATE(3),
        DID_NOT_SELL(4),
        WRONG_ITEM(5),
        PRODUCT_NOT_AS_EXPECTED(6),
        NOT_GOOD_FIT_FOR_CUSTOMERS(7),
        CASE_SIZE_MINIMUM_TOO_HIGH(8),
        PRICE_POINT_TOO_HIGH(9),
        SEASON_OCCASION_PASSED(10),
        PACKAGING_NOT_AS_EXPECTED(14),
        SIZE_NOT_AS_EXPECTED(15),
        DID_NOT_MATCH_PHOTO_DESCRIPTION(16),
        OTHER(17),
        STYLE_DIDNT_WORK_FOR_CUSTOMERS(18),
        FIT_SMALLER_OR_SHORTER_THEN_EXPECTED(19),
        FIT_LARGER_OR_LONGER_THEN_EXPECTED(20),
        STYLE_NOT_AS_EXPECTED(21),
        FABRIC_OR_MATERIAL_NOT_AS_EXPECTED(22),
        COLOR_OR_PATTERN_NOT_AS_EXPECTED(23),
        ORDERED_TOO_MUCH(24),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReturnReason> = object : EnumAdapter<ReturnReason>(ReturnReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReturnReason? = ReturnReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReturnReason? = when (value) {
                1 -> ITEM_DAMAGED
                2 -> POOR_QUALITY
                3 -> ARRIVED_TOO_LATE
                4 -> DID_NOT_SELL
                5 -> WRONG_ITEM
                6 -> PRODUCT_NOT_AS_EXPECTED
                7 -> NOT_GOOD_FIT_FOR_CUSTOMERS
                8 -> CASE_SIZE_MINIMUM_TOO_HIGH
                9 -> PRICE_POINT_TOO_HIGH
                10 -> SEASON_OCCASION_PASSED
                14 -> PACKAGING_NOT_AS_EXPECTED
                15 -> SIZE_NOT_AS_EXPECTED
                16 -> DID_NOT_MATCH_PHOTO_DESCRIPTION
                17 -> OTHER
                18 -> STYLE_DIDNT_WORK_FOR_CUSTOMERS
                19 -> FIT_SMALLER_OR_SHORTER_THEN_EXPECTED
                20 -> FIT_LARGER_OR_LONGER_THEN_EXPECTED
                21 -> STYLE_NOT_AS_EXPECTED
                22 -> FABRIC_OR_MATERIAL_NOT_AS_EXPECTED
                23 -> COLOR_OR_PATTERN_NOT_AS_EXPECTED
                24 -> ORDERED_TOO_MUCH
                else -> null
            }
        }
    }

    /**
     * Numbers 1 to 8 with no gaps; the declaration order is the numeric order.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        RETURN_REQUESTED(1),
        RETURN_SHIPPED(2),
        RETURN_DELIVERED(3),
        RETURN_PROCESSED(4),
        RETURN_CLAWED_BACK(5),
        RETURN_CLOSED(6),
        RETURN_CLAWED_BACK_CANCELED(7),
        RETURN_CANCELLED(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> RETURN_REQUESTED
                2 -> RETURN_SHIPPED
                3 -> RETURN_DELIVERED
                4 -> RETURN_PROCESSED
                5 -> RETURN_CLAWED_BACK
                6 -> RETURN_CLOSED
                7 -> RETURN_CLAWED_BACK_CANCELED
                8 -> RETURN_CANCELLED
                else -> null
            }
        }
    }
}
