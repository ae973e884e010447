/*
 * Enum whose constants carry fixed wire numbers 1 to 6; the companion's adapter converts between
 * constants and varints by calling fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OrderPaymentReason(
    override val value: Int,
) : WireEnum {
    ALREADY_EXTENDED(1),
    NO_DUE_AT(2),
    NO_NET_TERMS(3),
    NO_RETURNABLE_ITEMS(4),
    BRAND_ORDER_PAYMENT_EXISTS(5),
    BRAND_ORDER_PAYMENT_FAILED(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderPaymentReason> = object : EnumAdapter<OrderPaymentReason>(OrderPaymentReason::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): OrderPaymentReason? = OrderPaymentReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OrderPaymentReason? = when (value) {
            1 -> ALREADY_EXTENDED
            2 -> NO_DUE_AT
            3 -> NO_NET_TERMS
            4 -> NO_RETURNABLE_ITEMS
            5 -> BRAND_ORDER_PAYMENT_EXISTS
            6 -> BRAND_ORDER_PAYMENT_FAILED
            else -> null
        }
    }
}
