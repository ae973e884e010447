/*
 * Models a payment record whose only wire field is an optional instrument link at tag 1, plus any
 * unrecognised encoded fields kept in unknownFields. ADAPTER is the codec for both directions.
 * Encode writes field 1 and then the kept unknown bytes. Decode reads tags until the message ends
 * and rebuilds an instance. CREATOR reuses the same adapter, so Android parcels carry the protobuf
 * form. equals and hashCode look at exactly the link and the unknown bytes. The nested enums map
 * party, reason, state and transfer-direction names to fixed wire numbers, each with a fromValue
 * for the reverse lookup.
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
 * Instances are immutable, so change one by calling copy. unknownFields holds encoded fields this
 * class does not declare, so decode keeps them and encode writes them back out.
 */
class Payment(
    @com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
        declaredName = "instrument_link",
        jsonName = "instrumentLink",
    )
    val instrumentLink: InstrumentLink? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Payment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so build or modify instances
     * through the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A payment carrying an extra unrecognised field is not equal to one without it, even when
     * both links match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Payment) return false
        if (unknownFields != other.unknownFields) return false
        if (instrumentLink != other.instrumentLink) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. Example:
     * with an unknown-field hash of 5 and a null link, the result is 5 * 37 + 0 = 185, which is
     * stored and returned on later calls.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instrumentLink?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, so a payment without a link prints as Payment{}. Unknown
     * fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (instrumentLink != null) result += "instrumentLink=$instrumentLink"
        return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's current value, so copy(instrumentLink = null)
     * keeps the unknown bytes but drops the link.
     */
    fun copy(
        instrumentLink: InstrumentLink? = this.instrumentLink,
        unknownFields: ByteString = this.unknownFields,
    ): Payment = Payment(instrumentLink, unknownFields)

    companion object {
        // Codec shared by encode, decode, redaction and parcelling. It is declared
        // length-delimited, the encoding messages use when embedded as a field, and proto2.
        // @JvmField exposes it to Java as a static field.
        @JvmField
        val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(FieldEncoding.LENGTH_DELIMITED, Payment::class, null, Syntax.PROTO_2, null) {
            // Must equal the byte count that encode produces. A null link contributes 0, so a
            // payment with no link and no unknown fields measures 0 bytes.
            override fun encodedSize(value: Payment): Int {
                var size = value.unknownFields.size
                size += InstrumentLink.ADAPTER.encodedSizeWithTag(1, value.instrumentLink)
                return size
            }

            // Forward order writes field 1 first and then the unknown bytes verbatim.
            // encodeWithTag writes nothing when the link is null.
            override fun encode(writer: ProtoWriter, value: Payment) {
                InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrumentLink)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the steps run opposite to the
            // forward overload. The finished bytes still put field 1 ahead of the unknown fields,
            // matching that overload.
            override fun encode(writer: ReverseProtoWriter, value: Payment) {
                writer.writeBytes(value.unknownFields)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrumentLink)
            }

            // forEachTag visits every field up to the end of this message and returns whatever
            // readUnknownField collected. If tag 1 appears more than once, each assignment
            // overwrites the last, so the final occurrence wins. Any other tag is buffered rather
            // than rejected.
            override fun decode(reader: ProtoReader): Payment {
                var instrumentLink: InstrumentLink? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrumentLink = InstrumentLink.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Payment(instrumentLink = instrumentLink, unknownFields = unknownFields)
            }

            // Produces a redacted copy. The nested link goes through InstrumentLink's own redact,
            // and the unknown bytes are discarded because nothing here knows which of them would
            // need redaction.
            override fun redact(value: Payment): Payment = value.copy(
                instrumentLink = value.instrumentLink?.let(InstrumentLink.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Parcel support built on ADAPTER, so a parcelled Payment carries the same content that
        // encode writes, unknown bytes included.
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * value is the number written on the wire, so renumbering a constant changes how
     * already-encoded data decodes.
     */
    enum class PaymentParty(
        override val value: Int,
    ) : WireEnum {
        RETAILER(1),
        BRAND(2),
        INTERNAL(3),
        CONSUMER(4),
        ;

        companion object {
            /**
             * EnumAdapter encodes each constant as its value and delegates the reverse lookup to
             * fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentParty> = object : EnumAdapter<PaymentParty>(PaymentParty::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentParty? = PaymentParty.fromValue(value)
            }

            /**
             * Only 1 through 4 map to constants. Anything else, including 0 or a negative number,
             * returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentParty? = when (value) {
                1 -> RETAILER
                2 -> BRAND
                3 -> INTERNAL
                4 -> CONSUMER
                else -> null
            }
        }
    }

    /**
     * Reason codes run from 1 to 59 with no gaps. A new constant needs a matching branch in
     * fromValue, or it would encode but never decode back.
     */
    enum class PaymentReason(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(1),
        MANUAL(2),
        SHIPMENT_SHIPPED(3),
        NET_90_OVERDUE(4),
        CUSTOMER_INITIATED(5),
        BRAND_ORDER_SHIPPED(6),
        CUSTOMER_MANUALLY_PAID_INVOICES(7),
        AUTO_CHARGED_DUE_INVOICE(8),
        BRAND_AUTO_PAYOUT_VIA_ACH(9),
        BRAND_ORDER_WITH_MULTIPLE_PAYMENTS(10),
        BRAND_MANUAL_ADJUSTMENT_PAYOUT(11),
        PAYMENT_PLAN_PURCHASE(12),
        PAYMENT_PLAN_INSTALMENT(13),
        MEMBERSHIP(14),
        RETURN_CLAWBACK(15),
        BRAND_INVOICE(16),
        SOLD_RETURN_TO_BRAND(17),
        SOLD_RETURN_TO_BRAND_ADJUSTMENT(18),
        INSTALLMENT_PLAN_PURCHASE(19),
        INSTALLMENT_PLAN_INSTALMENT(20),
        MAKER_TO_MAKER_REWARD(21),
        BRAND_ORDER_ISSUE_CLAWBACK(22),
        BRAND_ORDER_ISSUE_CLAWBACK_REFUND(23),
        HOLD_FOR_BRAND_ORDER(24),
        CHARGE_CONSUMER_ORDER(25),
        PAYMENT_PLAN_CLOSURE(26),
        PAYOUT_CONSUMER_SUB_ORDER(27),
        PAYOUT_FEE_ADJUSTMENT_FOR_CHARGED_NEXT_DAY_ACH_DURING_FREE_NEXT_DAY_PAYOUT(28),
        CLAWBACK_ADJUSTMENT_FOR_CHARGED_DURING_FREE_NEXT_DAY_PAYOUT(29),
        DISPUTE_ADJUSTMENT_FOR_CHARGED_DURING_FREE_NEXT_DAY_PAYOUT(30),
        VIRTUAL_TRADE_SHOW_BRAND_REGISTRATION_FEE(31),
        PAYMENT_PLAN_DOWN_PAYMENT(32),
        VOLUME_GUARANTEE_PAYOUT(33),
        BRAND_WIDGET_BUG_ADJUSTMENT(34),
        BRAND_DELAYED_NEXT_DAY_PAYOUT_FEE_ADJUSTMENT(35),
        BRAND_SUBSIDY_OVERCHARGE_REFUND(36),
        BRAND_ORDER_ADMIN_ACH_CHARGE(37),
        CLOSE_ZERO_DOLLAR_INVOICE(38),
        THIRD_PARTY_COLLECTION(39),
        BRAND_ORDER_ADMIN_MANUAL_CLOSURE(40),
        PAYMENT_PLAN_ADMIN_MANUAL_CLOSURE(41),
        BRAND_UPFRONT_PAYOUT(42),
        BRAND_UPFRONT_PAYOUT_CLAWBACK(43),
        INSTRUMENT_LINKING_CHARGE(44),
        REPAYMENT_FOR_MISSED_FREE_SHIPPING(45),
        COMPENSATION_FOR_PAYOUT_DELAYS_FD_59016(46),
        ADMIN_FULFILL_REPLACEMENT_ORDER(47),
        BRAND_MANUAL(48),
        COMPENSATION_FOR_PAYOUT_NEXT_DAY_FEE(49),
        COMPENSATION_FOR_CONVERSION_ISSUES(50),
        PAYMENT_PLAN_SMART_DOWN_PAYMENT(51),
        PAYMENT_PLAN_MANUAL_INSTALMENT(52),
        ADS_AUTOMATIC_CHARGE(53),
        COMPENSATION_FOR_PAYMENT_PROCESSING_FEE(54),
        BANK_TRANSFER(55),
        REFUND_INSIDER_FAIRE_COVERED_SHIPPING_PAYMENT_PROCESSING_FEE(56),
        ADMIN_MANUAL_PAYMENT_FOR_BRAND_ORDER(57),
        FAIRE_PAY_MANUAL_PAYMENT(58),
        FAIRE_PAY_AUTO_PAYMENT(59),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentReason> = object : EnumAdapter<PaymentReason>(PaymentReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentReason? = PaymentReason.fromValue(value)
            }

            /**
             * Has one branch per constant. An unlisted number such as 60 yields null, which
             * callers have to handle.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentReason? = when (value) {
                1 -> UNKNOWN
                2 -> MANUAL
                3 -> SHIPMENT_SHIPPED
                4 -> NET_90_OVERDUE
                5 -> CUSTOMER_INITIATED
                6 -> BRAND_ORDER_SHIPPED
                7 -> CUSTOMER_MANUALLY_PAID_INVOICES
                8 -> AUTO_CHARGED_DUE_INVOICE
                9 -> BRAND_AUTO_PAYOUT_VIA_ACH
                10 -> BRAND_ORDER_WITH_MULTIPLE_PAYMENTS
                11 -> BRAND_MANUAL_ADJUSTMENT_PAYOUT
                12 -> PAYMENT_PLAN_PURCHASE
                13 -> PAYMENT_PLAN_INSTALMENT
                14 -> MEMBERSHIP
                15 -> RETURN_CLAWBACK
                16 -> BRAND_INVOICE
                17 -> SOLD_RETURN_TO_BRAND
                18 -> SOLD_RETURN_TO_BRAND_ADJUSTMENT
                19 -> INSTALLMENT_PLAN_PURCHASE
                20 -> INSTALLMENT_PLAN_INSTALMENT
                21 -> MAKER_TO_MAKER_REWARD
                22 -> BRAND_ORDER_ISSUE_CLAWBACK
                23 -> BRAND_ORDER_ISSUE_CLAWBACK_REFUND
                24 -> HOLD_FOR_BRAND_ORDER
                25 -> CHARGE_CONSUMER_ORDER
                26 -> PAYMENT_PLAN_CLOSURE
                27 -> PAYOUT_CONSUMER_SUB_ORDER
                28 -> PAYOUT_FEE_ADJUSTMENT_FOR_CHARGED_NEXT_DAY_ACH_DURING_FREE_NEXT_DAY_PAYOUT
                29 -> CLAWBACK_ADJUSTMENT_FOR_CHARGED_DURING_FREE_NEXT_DAY_PAYOUT
                30 -> DISPUTE_ADJUSTMENT_FOR_CHARGED_DURING_FREE_NEXT_DAY_PAYOUT
                31 -> VIRTUAL_TRADE_SHOW_BRAND_REGISTRATION_FEE
                32 -> PAYMENT_PLAN_DOWN_PAYMENT
                33 -> VOLUME_GUARANTEE_PAYOUT
                34 -> BRAND_WIDGET_BUG_ADJUSTMENT
                35 -> BRAND_DELAYED_NEXT_DAY_PAYOUT_FEE_ADJUSTMENT
                36 -> BRAND_SUBSIDY_OVERCHARGE_REFUND
                37 -> BRAND_ORDER_ADMIN_ACH_CHARGE
                38 -> CLOSE_ZERO_DOLLAR_INVOICE
                39 -> THIRD_PARTY_COLLECTION
                40 -> BRAND_ORDER_ADMIN_MANUAL_CLOSURE
                41 -> PAYMENT_PLAN_ADMIN_MANUAL_CLOSURE
                42 -> BRAND_UPFRONT_PAYOUT
                43 -> BRAND_UPFRONT_PAYOUT_CLAWBACK
                44 -> INSTRUMENT_LINKING_CHARGE
                45 -> REPAYMENT_FOR_MISSED_FREE_SHIPPING
                46 -> COMPENSATION_FOR_PAYOUT_DELAYS_FD_59016
                47 -> ADMIN_FULFILL_REPLACEMENT_ORDER
                48 -> BRAND_MANUAL
                49 -> COMPENSATION_FOR_PAYOUT_NEXT_DAY_FEE
                50 -> COMPENSATION_FOR_CONVERSION_ISSUES
                51 -> PAYMENT_PLAN_SMART_DOWN_PAYMENT
                52 -> PAYMENT_PLAN_MANUAL_INSTALMENT
                53 -> ADS_AUTOMATIC_CHARGE
                54 -> COMPENSATION_FOR_PAYMENT_PROCESSING_FEE
                55 -> BANK_TRANSFER
                56 -> REFUND_INSIDER_FAIRE_COVERED_SHIPPING_PAYMENT_PROCESSING_FEE
                57 -> ADMIN_MANUAL_PAYMENT_FOR_BRAND_ORDER
                58 -> FAIRE_PAY_MANUAL_PAYMENT
                59 -> FAIRE_PAY_AUTO_PAYMENT
                else -> null
            }
        }
    }

    /**
     * Numbers 1 to 12 are wire values only; this enum defines no transitions between states.
     */
    enum class PaymentState(
        override val value: Int,
    ) : WireEnum {
        PENDING(1),
        WAITING_ON_PROCESSOR(2),
        COMPLETE(3),
        FAILED(4),
        ATTEMPTING_HOLD(5),
        HELD(6),
        HOLD_DROPPED(7),
        PROCESSING_CAPTURE(8),
        PROCESSING_DROP_HOLD(9),
        DISPUTED(10),
        WAITING_ON_DROP_HOLD_CONFIRMATION(11),
        WAITING_ON_CAPTURE_CONFIRMATION(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentState> = object : EnumAdapter<PaymentState>(PaymentState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentState? = PaymentState.fromValue(value)
            }

            /**
             * 0, or any number above 12, returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentState? = when (value) {
                1 -> PENDING
                2 -> WAITING_ON_PROCESSOR
                3 -> COMPLETE
                4 -> FAILED
                5 -> ATTEMPTING_HOLD
                6 -> HELD
                7 -> HOLD_DROPPED
                8 -> PROCESSING_CAPTURE
                9 -> PROCESSING_DROP_HOLD
                10 -> DISPUTED
                11 -> WAITING_ON_DROP_HOLD_CONFIRMATION
                12 -> WAITING_ON_CAPTURE_CONFIRMATION
                else -> null
            }
        }
    }

    /**
     * Direction codes numbered 1 to 3.
     */
    enum class PaymentTransferDirection(
        override val value: Int,
    ) : WireEnum {
        PULL(1),
        PUSH(2),
        INTERNAL_TRANSFER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentTransferDirection> = object : EnumAdapter<PaymentTransferDirection>(PaymentTransferDirection::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentTransferDirection? = PaymentTransferDirection.fromValue(value)
            }

            /**
             * Example: 2 decodes to PUSH, while 4 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentTransferDirection? = when (value) {
                1 -> PULL
                2 -> PUSH
                3 -> INTERNAL_TRANSFER
                else -> null
            }
        }
    }
}
