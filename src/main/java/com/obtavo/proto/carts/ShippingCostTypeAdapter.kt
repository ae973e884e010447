/*
 * Maps the numeric wire values of ShippingCostType to its constants for Wire's EnumAdapter,
 * passing type, syntax and identity straight to the base class.
 */
package com.obtavo.proto.carts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShippingCostTypeAdapter(
    type: KClass<GuaranteedShippingCostBreakdown.ShippingCostType>,
    syntax: Syntax,
    identity: GuaranteedShippingCostBreakdown.ShippingCostType?,
) : EnumAdapter<GuaranteedShippingCostBreakdown.ShippingCostType>(type, syntax, identity) {
    /**
     * Only 0 to 3 are known. Any other number, such as 4 or -1, yields null, and the caller must
     * handle a value it doesn't recognise.
     */
    public override fun fromValue(value: Int): GuaranteedShippingCostBreakdown.ShippingCostType? =
        when (value) {
            0 -> GuaranteedShippingCostBreakdown.ShippingCostType.TYPE_UNKNOWN
            1 -> GuaranteedShippingCostBreakdown.ShippingCostType.FREE
            2 -> GuaranteedShippingCostBreakdown.ShippingCostType.ESTIMATE
            3 -> GuaranteedShippingCostBreakdown.ShippingCostType.GUARANTEED
            else -> null
        }
}
