/*
 * Resolves wire integers to ShippingOptionUnavailableReason constants for Wire's EnumAdapter,
 * passing type, syntax and identity straight through to it.
 */
package com.obtavo.proto.shipping.api

import com.obtavo.proto.shipping.api.GetShippingOptionsResponse.ShippingOptionUnavailableReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Maps wire values to ShippingOptionUnavailableReason constants; unknown values give null.
class ShippingOptionUnavailableReasonAdapter(
    type: KClass<ShippingOptionUnavailableReason>,
    syntax: Syntax,
    identity: ShippingOptionUnavailableReason?,
) : EnumAdapter<ShippingOptionUnavailableReason>(type, syntax, identity) {
    /**
     * For example, 3 gives NOT_AVAILABLE_FOR_DOMESTIC, while 4 or any negative number falls to the
     * else branch.
     */
    public override fun fromValue(`value`: Int): ShippingOptionUnavailableReason? = when (`value`) {
        0 -> ShippingOptionUnavailableReason.SHIPPING_OPTION_UNAVAILABLE_REASON_UNKNOWN
        1 -> ShippingOptionUnavailableReason.NOT_AVAILABLE_FOR_FROM_ADDRESS
        2 -> ShippingOptionUnavailableReason.NOT_AVAILABLE_FOR_TO_ADDRESS
        3 -> ShippingOptionUnavailableReason.NOT_AVAILABLE_FOR_DOMESTIC
        else -> null
    }
}
