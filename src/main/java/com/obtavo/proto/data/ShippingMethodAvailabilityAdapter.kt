/*
 * Maps wire integers to shipping-method Availability values: 1 gives ENABLED, 2 gives
 * DISABLED_DEAL_DESK_AGREEMENT, and any other number, 0 included, gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetBrandShippingMethodAvailabilityResponse.Availability
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShippingMethodAvailabilityAdapter(
    type: KClass<Availability>,
    syntax: Syntax,
    default: Availability?
) : EnumAdapter<Availability>(type, syntax, default) {
    public override fun fromValue(value: Int): Availability? = when (value) {
        1 -> Availability.ENABLED
        2 -> Availability.DISABLED_DEAL_DESK_AGREEMENT
        else -> null
    }
}
