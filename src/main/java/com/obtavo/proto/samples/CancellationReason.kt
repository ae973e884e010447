/*
 * Maps sample request cancellation reasons to the wire integers 0 through 7, one constant per
 * number. It also supplies the adapter that reads and writes them in proto2 syntax.
 */
package com.obtavo.proto.samples

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CancellationReason(
    override val value: Int,
) : WireEnum {
    SAMPLE_REQUEST_CANCELLATION_REASON_UNKNOWN(0),
    NOT_A_GOOD_FIT(1),
    CANNOT_FULFILL_AT_THIS_TIME(2),
    RETAILER_REQUESTED_CANCELLATION(3),
    OTHER(4),
    SHIPPING_TOO_EXPENSIVE(5),
    SPAM(6),
    EXPIRED(7),
    ;

    companion object {
        /**
         * The adapter hands every number lookup to fromValue below, so a new constant needs a
         * matching branch there; SAMPLE_REQUEST_CANCELLATION_REASON_UNKNOWN is passed to it as the
         * identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CancellationReason> = object : EnumAdapter<CancellationReason>(CancellationReason::class, Syntax.PROTO_2, SAMPLE_REQUEST_CANCELLATION_REASON_UNKNOWN) {
            override fun fromValue(value: Int): CancellationReason? = CancellationReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CancellationReason? = when (value) {
            0 -> SAMPLE_REQUEST_CANCELLATION_REASON_UNKNOWN
            1 -> NOT_A_GOOD_FIT
            2 -> CANNOT_FULFILL_AT_THIS_TIME
            3 -> RETAILER_REQUESTED_CANCELLATION
            4 -> OTHER
            5 -> SHIPPING_TOO_EXPENSIVE
            6 -> SPAM
            7 -> EXPIRED
            else -> null
        }
    }
}
