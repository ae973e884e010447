/*
 * Decodes the integer form of the discount benefit level enum for a Wire enum adapter, turning 0,
 * 1 and 2 into constants.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DiscountBenefitLevelAdapter(
    type: KClass<Offer.DiscountBenefitLevel>,
    syntax: Syntax,
    identity: Offer.DiscountBenefitLevel?
) : EnumAdapter<Offer.DiscountBenefitLevel>(
    type, syntax, identity
) {
    /**
     * Any other value, including negatives, falls to else and returns null, meaning no matching
     * constant.
     */
    override fun fromValue(value: Int): Offer.DiscountBenefitLevel? {
        return when (value) {
            0 -> Offer.DiscountBenefitLevel.DISCOUNT_BENEFIT_LEVEL_UNKNOWN
            1 -> Offer.DiscountBenefitLevel.ORDER
            2 -> Offer.DiscountBenefitLevel.BRAND_ORDER
            else -> null
        }
    }
}
