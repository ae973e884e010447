/*
 * Lists the states an adjustment can be in, each tied to a fixed wire number, and turns those
 * numbers back into constants through fromValue, which ADAPTER calls on every read.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AdjustmentState(
    override val value: Int,
) : WireEnum {
    SHIPPING_COST_ADJUSTMENT_STATE_UNKNOWN(0),
    CREATED(1),
    FULFILLED(2),
    REJECTED(3),
    CANCELED(4),
    APPROVED(5),
    PAID(6),
    PENDING_ADMIN_REVIEW(7),
    PENDING_RETAILER_REVIEW(8),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdjustmentState> = object : EnumAdapter<AdjustmentState>(AdjustmentState::class, Syntax.PROTO_2, SHIPPING_COST_ADJUSTMENT_STATE_UNKNOWN) {
            override fun fromValue(value: Int): AdjustmentState? = AdjustmentState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AdjustmentState? = when (value) {
            0 -> SHIPPING_COST_ADJUSTMENT_STATE_UNKNOWN
            1 -> CREATED
            2 -> FULFILLED
            3 -> REJECTED
            4 -> CANCELED
            5 -> APPROVED
            6 -> PAID
            7 -> PENDING_ADMIN_REVIEW
            8 -> PENDING_RETAILER_REVIEW
            else -> null
        }
    }
}
