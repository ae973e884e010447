/*
 * Enum numbered 0 to 2, converted to and from varints by the companion adapter through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OrderSummaryLineItemStyle(
    override val value: Int,
) : WireEnum {
    EMPHASIZED(0),
    HIGHLIGHTED(1),
    PROMOTION(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderSummaryLineItemStyle> = object : EnumAdapter<OrderSummaryLineItemStyle>(OrderSummaryLineItemStyle::class, Syntax.PROTO_2, EMPHASIZED) {
            override fun fromValue(value: Int): OrderSummaryLineItemStyle? = OrderSummaryLineItemStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OrderSummaryLineItemStyle? = when (value) {
            0 -> EMPHASIZED
            1 -> HIGHLIGHTED
            2 -> PROMOTION
            else -> null
        }
    }
}
