package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FreeShippingReason(
    override val value: Int,
) : WireEnum {
    FIRST_ORDER_FREE_SHIPPING(0),
    FIRST_ORDER_FREE_SHIPPING_PERIOD(1),
    FIRST_APP_ORDER_FREE_SHIPPING(2),
    EMPLOYEE_GRANTED_FREE_SHIPPING(3),
    FAIRE_DIRECT_FREE_SHIPPING(4),
    SELECT_FREE_SHIPPING(5),
    NEXT_ORDER_FREE_SHIPPING_INTEGRATION_LINKED(6),
    UK_WELCOME_FREE_SHIPPING(7),
    NLD_WELCOME_FREE_SHIPPING(8),
    UK_EU_BRANDS_FREE_SHIPPING(9),
    INTERNATIONAL_WELCOME_FREE_SHIPPING(10),
    ANZ_FIRST_DOMESTIC_ORDER_FREE_SHIPPING(11),
    NEW_ARRIVALS_FREE_SHIPPING(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FreeShippingReason> = object : EnumAdapter<FreeShippingReason>(FreeShippingReason::class, Syntax.PROTO_2, FIRST_ORDER_FREE_SHIPPING) {
            override fun fromValue(value: Int): FreeShippingReason? = FreeShippingReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): FreeShippingReason? = when (value) {
            0 -> FIRST_ORDER_FREE_SHIPPING
            1 -> FIRST_ORDER_FREE_SHIPPING_PERIOD
            2 -> FIRST_APP_ORDER_FREE_SHIPPING
            3 -> EMPLOYEE_GRANTED_FREE_SHIPPING
            4 -> FAIRE_DIRECT_FREE_SHIPPING
            5 -> SELECT_FREE_SHIPPING
            6 -> NEXT_ORDER_FREE_SHIPPING_INTEGRATION_LINKED
            7 -> UK_WELCOME_FREE_SHIPPING
            8 -> NLD_WELCOME_FREE_SHIPPING
            9 -> UK_EU_BRANDS_FREE_SHIPPING
            10 -> INTERNATIONAL_WELCOME_FREE_SHIPPING
            11 -> ANZ_FIRST_DOMESTIC_ORDER_FREE_SHIPPING
            12 -> NEW_ARRIVALS_FREE_SHIPPING
            else -> null
        }
    }
}
