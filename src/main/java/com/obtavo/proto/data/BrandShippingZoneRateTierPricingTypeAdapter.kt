/*
 * Maps the integer wire values of the nested rate-card RateTierPricingType enum to its constants
 * during protobuf decoding. The enum type, syntax and fallback are passed unchanged to
 * EnumAdapter, which relies on this lookup.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShippingZoneRateTierPricingTypeAdapter(
    enumType: KClass<BrandShippingZone.ShippingRateCard.RateTierPricingType>,
    syntax: Syntax,
    fallbackValue: BrandShippingZone.ShippingRateCard.RateTierPricingType?,
) : EnumAdapter<BrandShippingZone.ShippingRateCard.RateTierPricingType>(enumType, syntax, fallbackValue) {
    /**
     * Five numbers, 0 through 4, are recognised, and each maps to exactly one constant. Any other
     * number, for example 7, returns null, leaving the base adapter to decide how an unrecognised
     * tier type is handled.
     */
    public override fun fromValue(`value`: Int): BrandShippingZone.ShippingRateCard.RateTierPricingType? =
            when (value) {
        0 -> BrandShippingZone.ShippingRateCard.RateTierPricingType.RATE_TIER_PRICING_TYPE_UNKNOWN
        1 -> BrandShippingZone.ShippingRateCard.RateTierPricingType.FLAT_RATE_TIER
        2 -> BrandShippingZone.ShippingRateCard.RateTierPricingType.PERCENTAGE_RATE_TIER
        3 -> BrandShippingZone.ShippingRateCard.RateTierPricingType.CARRIER_CALCULATED_TIER
        4 -> BrandShippingZone.ShippingRateCard.RateTierPricingType.FAIRE_ESTIMATED_TIER
        else -> null
    }
}
