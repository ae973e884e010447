/*
 * Defines a standalone enum of seven shipping-cost sources numbered 0 to 6; ADAPTER reads and
 * writes them as protobuf varints, and fromValue maps each number back to its constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShippingCostSource(
    override val value: Int,
) : WireEnum {
    ESTIMATED_SHIPPING_COST_SOURCE_UNKNOWN(0),
    MODEL_GENERATED(1),
    GUARANTEED_FLAT_RATE(2),
    GUARANTEED_CALCULATED(3),
    EASY_POST_ASSISTED_MODEL_GENERATED(4),
    GUARANTEED_FREE_SHIPPING_THRESHOLD(5),
    FAIRE_FUNDED_GUARANTEED_FLAT_RATE(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShippingCostSource> = object : EnumAdapter<ShippingCostSource>(ShippingCostSource::class, Syntax.PROTO_2, ESTIMATED_SHIPPING_COST_SOURCE_UNKNOWN) {
            override fun fromValue(value: Int): ShippingCostSource? = ShippingCostSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ShippingCostSource? = when (value) {
            0 -> ESTIMATED_SHIPPING_COST_SOURCE_UNKNOWN
            1 -> MODEL_GENERATED
            2 -> GUARANTEED_FLAT_RATE
            3 -> GUARANTEED_CALCULATED
            4 -> EASY_POST_ASSISTED_MODEL_GENERATED
            5 -> GUARANTEED_FREE_SHIPPING_THRESHOLD
            6 -> FAIRE_FUNDED_GUARANTEED_FLAT_RATE
            else -> null
        }
    }
}
