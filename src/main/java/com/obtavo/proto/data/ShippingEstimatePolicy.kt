/*
 * Defines a standalone enum of eight shipping-estimate policies numbered 0 to 7; ADAPTER reads and
 * writes them as protobuf varints, and fromValue maps each number back to its constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShippingEstimatePolicy(
    override val value: Int,
) : WireEnum {
    SHIPPING_ESTIMATE_POLICY_UNKNOWN(0),
    ESTIMATE_ONLY(1),
    GUARANTEED_PRELOAD(2),
    GUARANTEED_FULL(3),
    EASYPOST_ESTIMATES_ONLY(4),
    EASYPOST_GUARANTEED_PRELOAD(5),
    EASYPOST_GUARANTEED_FULL(6),
    EASYPOST_PRELOAD(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShippingEstimatePolicy> = object : EnumAdapter<ShippingEstimatePolicy>(ShippingEstimatePolicy::class, Syntax.PROTO_2, SHIPPING_ESTIMATE_POLICY_UNKNOWN) {
            override fun fromValue(value: Int): ShippingEstimatePolicy? = ShippingEstimatePolicy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ShippingEstimatePolicy? = when (value) {
            0 -> SHIPPING_ESTIMATE_POLICY_UNKNOWN
            1 -> ESTIMATE_ONLY
            2 -> GUARANTEED_PRELOAD
            3 -> GUARANTEED_FULL
            4 -> EASYPOST_ESTIMATES_ONLY
            5 -> EASYPOST_GUARANTEED_PRELOAD
            6 -> EASYPOST_GUARANTEED_FULL
            7 -> EASYPOST_PRELOAD
            else -> null
        }
    }
}
