/*
 * Maps pricing wire numbers 1 and 2 to constants; with no 0 constant the adapter takes
 * FIXED_PRICING, value 1, as its identity value, and fromValue returns null for any other number,
 * including 0.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PricingType(
    override val value: Int,
) : WireEnum {
    FIXED_PRICING(1),
    VARIABLE_PRICING(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PricingType> = object : EnumAdapter<PricingType>(PricingType::class, Syntax.PROTO_2, FIXED_PRICING) {
            override fun fromValue(value: Int): PricingType? = PricingType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PricingType? = when (value) {
            1 -> FIXED_PRICING
            2 -> VARIABLE_PRICING
            else -> null
        }
    }
}
