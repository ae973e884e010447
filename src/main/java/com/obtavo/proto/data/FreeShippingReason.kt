/*
 * Lists the reasons a free-shipping benefit can carry, as a protobuf enum. Each constant has a
 * fixed wire number, and fromValue and ADAPTER use those numbers to read and write it.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Numbers start at 1 and skip 3, so no constant uses 0 or 3.
 */
enum class FreeShippingReason(
    override val value: Int,
) : WireEnum {
    FIRST_ORDER_FREE_SHIPPING(1),
    FIRST_ORDER_FREE_SHIPPING_PERIOD(2),
    FIRST_APP_ORDER_FREE_SHIPPING(4),
    EMPLOYEE_GRANTED_FREE_SHIPPING(5),
    FAIRE_DIRECT_FREE_SHIPPING(6),
    SELECT_FREE_SHIPPING(7),
    NEXT_ORDER_FREE_SHIPPING_INTEGRATION_LINKED(8),
    UK_WELCOME_FREE_SHIPPING(9),
    NLD_WELCOME_FREE_SHIPPING(10),
    UK_EU_BRANDS_FREE_SHIPPING(11),
    INTERNATIONAL_WELCOME_FREE_SHIPPING(12),
    ANZ_FIRST_DOMESTIC_ORDER_FREE_SHIPPING(13),
    NEW_ARRIVALS_FREE_SHIPPING(14),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FreeShippingReason> = object : EnumAdapter<FreeShippingReason>(FreeShippingReason::class, Syntax.PROTO_2, FIRST_ORDER_FREE_SHIPPING) {
            override fun fromValue(value: Int): FreeShippingReason? = FreeShippingReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): FreeShippingReason? = when (value) {
            1 -> FIRST_ORDER_FREE_SHIPPING
            2 -> FIRST_ORDER_FREE_SHIPPING_PERIOD
            4 -> FIRST_APP_ORDER_FREE_SHIPPING
            5 -> EMPLOYEE_GRANTED_FREE_SHIPPING
            6 -> FAIRE_DIRECT_FREE_SHIPPING
            7 -> SELECT_FREE_SHIPPING
            8 -> NEXT_ORDER_FREE_SHIPPING_INTEGRATION_LINKED
            9 -> UK_WELCOME_FREE_SHIPPING
            10 -> NLD_WELCOME_FREE_SHIPPING
            11 -> UK_EU_BRANDS_FREE_SHIPPING
            12 -> INTERNATIONAL_WELCOME_FREE_SHIPPING
            13 -> ANZ_FIRST_DOMESTIC_ORDER_FREE_SHIPPING
            14 -> NEW_ARRIVALS_FREE_SHIPPING
            else -> null
        }
    }
}
