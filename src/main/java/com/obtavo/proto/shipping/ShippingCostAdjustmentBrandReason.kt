/*
 * Defines the reasons a brand can give for a shipping-cost adjustment as wire-numbered constants,
 * and converts numbers back to constants through fromValue, which ADAPTER uses when reading.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShippingCostAdjustmentBrandReason(
    override val value: Int,
) : WireEnum {
    SHIPPING_COST_ADJUSTMENT_BRAND_REASON_UNKNOWN(0),
    SHIPPING_COSTS_TOO_HIGH(1),
    RETAILER_REQUESTED(2),
    OTHER(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShippingCostAdjustmentBrandReason> = object : EnumAdapter<ShippingCostAdjustmentBrandReason>(ShippingCostAdjustmentBrandReason::class, Syntax.PROTO_2, SHIPPING_COST_ADJUSTMENT_BRAND_REASON_UNKNOWN) {
            override fun fromValue(value: Int): ShippingCostAdjustmentBrandReason? = ShippingCostAdjustmentBrandReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ShippingCostAdjustmentBrandReason? = when (value) {
            0 -> SHIPPING_COST_ADJUSTMENT_BRAND_REASON_UNKNOWN
            1 -> SHIPPING_COSTS_TOO_HIGH
            2 -> RETAILER_REQUESTED
            3 -> OTHER
            else -> null
        }
    }
}
