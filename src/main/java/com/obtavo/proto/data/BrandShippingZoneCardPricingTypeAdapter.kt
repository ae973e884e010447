/*
 * Maps the integer wire values of the nested rate-card CardPricingType enum to its constants
 * during protobuf decoding. The enum type, syntax and fallback are passed unchanged to
 * EnumAdapter, which relies on this lookup.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShippingZoneCardPricingTypeAdapter(
    enumType: KClass<BrandShippingZone.ShippingRateCard.CardPricingType>,
    syntax: Syntax,
    fallbackValue: BrandShippingZone.ShippingRateCard.CardPricingType?,
) : EnumAdapter<BrandShippingZone.ShippingRateCard.CardPricingType>(enumType, syntax, fallbackValue) {
    /**
     * Five numbers, 0 through 4, are recognised, and each maps to exactly one constant. Anything
     * else, such as 5 or -1, returns null, and the base adapter decides how to treat it.
     */
    public override fun fromValue(`value`: Int): BrandShippingZone.ShippingRateCard.CardPricingType? =
            when (value) {
        0 -> BrandShippingZone.ShippingRateCard.CardPricingType.CARD_PRICING_TYPE_UNKNOWN
        1 -> BrandShippingZone.ShippingRateCard.CardPricingType.FLAT_RATE_RULES
        2 -> BrandShippingZone.ShippingRateCard.CardPricingType.ALL_CARRIER_CALCULATED
        3 -> BrandShippingZone.ShippingRateCard.CardPricingType.ALL_FAIRE_ESTIMATED
        4 -> BrandShippingZone.ShippingRateCard.CardPricingType.SINGLE_FLAT_RATE_RULE
        else -> null
    }
}
