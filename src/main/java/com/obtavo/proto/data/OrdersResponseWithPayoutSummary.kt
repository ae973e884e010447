/*
 * Message type with no declared fields, so decoding keeps every tag as unknown-field bytes and
 * encoding writes those bytes back; equality, hashing, copy and redaction all work on that one
 * buffer. The nested PayoutFailureReason enum, numbered 0 to 6, comes with its own varint adapter
 * whose default is PAYOUT_FAILURE_REASON_UNKNOWN.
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

class OrdersResponseWithPayoutSummary(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrdersResponseWithPayoutSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrdersResponseWithPayoutSummary) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached in the message base class; a stored 0 counts as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OrdersResponseWithPayoutSummary{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OrdersResponseWithPayoutSummary = OrdersResponseWithPayoutSummary(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrdersResponseWithPayoutSummary> = object : ProtoAdapter<OrdersResponseWithPayoutSummary>(FieldEncoding.LENGTH_DELIMITED, OrdersResponseWithPayoutSummary::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: OrdersResponseWithPayoutSummary): Int {
                // Only the kept unknown-field bytes count: a message holding 10 bytes of unknown
                // fields reports a size of 10.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrdersResponseWithPayoutSummary) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OrdersResponseWithPayoutSummary) {
                // The reverse writer fills its buffer from the end, so it needs no size up front;
                // both encode paths write the same bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OrdersResponseWithPayoutSummary {
                // The when has only an else branch, so no tag is treated as known and each one is
                // copied into the returned unknown-field buffer.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrdersResponseWithPayoutSummary(unknownFields = unknownFields)
            }

            // Clearing the unknown fields is the whole redaction, since there are no declared
            // fields to keep or blank.
            override fun redact(value: OrdersResponseWithPayoutSummary): OrdersResponseWithPayoutSummary = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OrdersResponseWithPayoutSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PayoutFailureReason(
        override val value: Int,
    ) : WireEnum {
        PAYOUT_FAILURE_REASON_UNKNOWN(0),
        PAYOUT_NOT_ENABLED(1),
        BRAND_ORDER_WAITING_ON_REVIEW(2),
        BRAND_PAYOUT_INSTRUMENT_LINK_NOT_VALID(3),
        BRAND_VERIFICATION_STATE_NOT_VALID(4),
        BRAND_NOT_IN_AUTO_PAYOUT_TERMS(5),
        BRAND_ORDER_PAYOUT_DUE_DATE_OUTSIDE_OF_PAYOUT_WINDOW(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PayoutFailureReason> = object : EnumAdapter<PayoutFailureReason>(PayoutFailureReason::class, Syntax.PROTO_2, PAYOUT_FAILURE_REASON_UNKNOWN) {
                override fun fromValue(value: Int): PayoutFailureReason? = PayoutFailureReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PayoutFailureReason? = when (value) {
                0 -> PAYOUT_FAILURE_REASON_UNKNOWN
                1 -> PAYOUT_NOT_ENABLED
                2 -> BRAND_ORDER_WAITING_ON_REVIEW
                3 -> BRAND_PAYOUT_INSTRUMENT_LINK_NOT_VALID
                4 -> BRAND_VERIFICATION_STATE_NOT_VALID
                5 -> BRAND_NOT_IN_AUTO_PAYOUT_TERMS
                6 -> BRAND_ORDER_PAYOUT_DUE_DATE_OUTSIDE_OF_PAYOUT_WINDOW
                else -> null
            }
        }
    }
}
