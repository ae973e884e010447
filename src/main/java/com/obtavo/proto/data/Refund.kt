/*
 * Refund is a proto2 message with no known fields. Every tag read from the wire is kept as raw
 * unknown bytes and written back unchanged, so bytes from a schema with more fields survive a
 * decode and re-encode. The companion ADAPTER does all the byte work, and CREATOR hands that
 * adapter to Android parceling. equals, hashCode, toString and copy look only at those bytes.
 * RefundReason and RefundStatus map wire numbers to constants through fromValue and return null
 * for any number they do not list.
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
 * The unknown bytes are the whole state. The default empty ByteString makes a Refund that encodes
 * to zero bytes.
 */
class Refund(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Refund, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError and is hidden from Kotlin callers, so build a changed
     * message with copy instead of a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on unknownFields. Two Refunds decoded from different bytes compare
     * unequal even though neither has a field of its own.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Refund) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base message's hashCode field, where 0 means not yet computed.
     * Caching holds because a message never changes after construction. Bytes whose hash is itself
     * 0 are simply rehashed on each call and give the same result.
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
     * The list is never filled, so the result is always Refund{} and the unknown bytes are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Refund{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): Refund = Refund(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Refund> = object : ProtoAdapter<Refund>(FieldEncoding.LENGTH_DELIMITED, Refund::class, null, Syntax.PROTO_2, null) {
            // This must equal the byte count that encode writes, because an enclosing message uses
            // this size as the length prefix of a nested Refund.
            override fun encodedSize(value: Refund): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Refund) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Refund) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Refund {
                // forEachTag reads tags until the message ends and returns the bytes saved by
                // readUnknownField. With no tag matched, every field ends up there.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Refund(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves nothing, so a redacted Refund always encodes to
            // zero bytes.
            override fun redact(value: Refund): Refund = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling writes and reads through ADAPTER, so a parceled Refund keeps its unknown
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<Refund> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers run from 1 to 24 with no constant for 0, and the adapter gets no identity
     * value, so 0 never maps to a constant.
     */
    enum class RefundReason(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(1),
        ISSUE_REPORT(2),
        RETURN_ORDER(3),
        CANCEL_CLAWED_BACK_FROM_PAYMENT(4),
        CANCEL_CLAWED_BACK_FROM_BRAND_ORDER(5),
        MANUAL_REFUND_SHIPMENT(6),
        MANUAL_REFUND_PAYMENT(7),
        MANUAL_CANCEL_PAYMENT(8),
        MARKDOWN_ALLOWANCE(9),
        MANUAL_CANCEL_MEMBERSHIP(10),
        REFUND_PAYMENT_PLAN(11),
        FAIL_CONSUMER_ORDER(12),
        CANCEL_CONSUMER_ORDER(13),
        CANCEL_CONSUMER_SUB_ORDER(14),
        PARTIALLY_CANCEL_CONSUMER_SUB_ORDER(15),
        MANUAL_REFUND_CONSUMER_SUB_ORDER_SHIPPING(16),
        FIX_CONSUMER_ORDER_REFUNDS_BACKFILL(17),
        ISSUE_CONSUMER_ORDER_ITEM(18),
        MANUAL_STRUCTURED_BRAND_ORDER_REFUND(19),
        SHIPPING_OVERCHARGE(20),
        REFUND_INSTRUMENT_LINKING_CHARGE(21),
        REFUND_INSIDER_FREE_TRIAL_CHARGE(22),
        EUROPEAN_BRANDS_FREE_SHIPPING(23),
        REFUND_DOUBLE_PAYMENT_AFTER_DISPUTE_WON(24),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RefundReason> = object : EnumAdapter<RefundReason>(RefundReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RefundReason? = RefundReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RefundReason? = when (value) {
                1 -> UNKNOWN
                2 -> ISSUE_REPORT
                3 -> RETURN_ORDER
                4 -> CANCEL_CLAWED_BACK_FROM_PAYMENT
                5 -> CANCEL_CLAWED_BACK_FROM_BRAND_ORDER
                6 -> MANUAL_REFUND_SHIPMENT
                7 -> MANUAL_REFUND_PAYMENT
                8 -> MANUAL_CANCEL_PAYMENT
                9 -> MARKDOWN_ALLOWANCE
                10 -> MANUAL_CANCEL_MEMBERSHIP
                11 -> REFUND_PAYMENT_PLAN
                12 -> FAIL_CONSUMER_ORDER
                13 -> CANCEL_CONSUMER_ORDER
                14 -> CANCEL_CONSUMER_SUB_ORDER
                15 -> PARTIALLY_CANCEL_CONSUMER_SUB_ORDER
                16 -> MANUAL_REFUND_CONSUMER_SUB_ORDER_SHIPPING
                17 -> FIX_CONSUMER_ORDER_REFUNDS_BACKFILL
                18 -> ISSUE_CONSUMER_ORDER_ITEM
                19 -> MANUAL_STRUCTURED_BRAND_ORDER_REFUND
                20 -> SHIPPING_OVERCHARGE
                21 -> REFUND_INSTRUMENT_LINKING_CHARGE
                22 -> REFUND_INSIDER_FREE_TRIAL_CHARGE
                23 -> EUROPEAN_BRANDS_FREE_SHIPPING
                24 -> REFUND_DOUBLE_PAYMENT_AFTER_DISPUTE_WON
                else -> null
            }
        }
    }

    /**
     * Only the numbers 1 to 4 are defined, so fromValue turns 0 or 5 into null.
     */
    enum class RefundStatus(
        override val value: Int,
    ) : WireEnum {
        PENDING(1),
        WAITING_ON_PROCESSOR(2),
        COMPLETE(3),
        FAILED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RefundStatus> = object : EnumAdapter<RefundStatus>(RefundStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RefundStatus? = RefundStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RefundStatus? = when (value) {
                1 -> PENDING
                2 -> WAITING_ON_PROCESSOR
                3 -> COMPLETE
                4 -> FAILED
                else -> null
            }
        }
    }
}
