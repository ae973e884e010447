/*
 * Translates the integer values 0 through 13 of a shipping method type into
 * ShippingMethod.ShippingMethodType constants for the Wire enum adapter. It calls fromValue while
 * decoding and gets its class, syntax and default from the constructor arguments here.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShippingMethodTypeAdapter(
        kClass: KClass<ShippingMethod.ShippingMethodType>,
        syntax: Syntax,
        default: ShippingMethod.ShippingMethodType?,
    ) : EnumAdapter<ShippingMethod.ShippingMethodType>(kClass, syntax, default) {
        /**
         * The mapping is an unbroken run from 0 to 13. A new constant needs its number added here
         * as well, or decoding it yields null.
         */
        override fun fromValue(value: Int): ShippingMethod.ShippingMethodType? {
        return when (value) {
                    // Negative numbers and anything above 13 fall through to null.
                    0 -> ShippingMethod.ShippingMethodType.SHIPPING_METHOD_TYPE_UNKNOWN
                    1 -> ShippingMethod.ShippingMethodType.STANDARD
                    2 -> ShippingMethod.ShippingMethodType.INSIDER
                    3 -> ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V2
                    4 -> ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V2_CHURN
                    5 -> ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V2_CHURN_NO_SAVING
                    6 -> ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V2_PAUSED
                    7 -> ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V3_ELIGIBLE_CHURN
                    8 -> ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V3_CHURNED_SAVING
                    9 -> ShippingMethod.ShippingMethodType.INSIDER_UPSELL_SIGN_UP_INCENTIVE
                    10 -> ShippingMethod.ShippingMethodType.STANDARD_FREE
                    11 -> ShippingMethod.ShippingMethodType.STANDARD_GUARANTEED
                    12 -> ShippingMethod.ShippingMethodType.STANDARD_GUARANTEED_FREE_SHIPPING_THRESHOLD
                    13 -> ShippingMethod.ShippingMethodType.FAIRE_FUNDED_GUARANTEED
                    else -> null
                }
            }
    }
