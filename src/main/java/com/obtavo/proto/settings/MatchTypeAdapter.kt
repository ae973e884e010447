/*
 * Maps the integers read from the wire to PromotionalDiscountMatchingCap.MatchType constants, so
 * Wire's enum decoding can turn a varint into one of the three known constants.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class MatchTypeAdapter : EnumAdapter<PromotionalDiscountMatchingCap.MatchType> {
    constructor(
    matchType: KClass<*>,
    syntax: Syntax,
    defaultValue: WireEnum?,
    ) : super(matchType as KClass<PromotionalDiscountMatchingCap.MatchType>,
           syntax,
           defaultValue as PromotionalDiscountMatchingCap.MatchType?)

    /**
     * Only 0, 1 and 2 have constants; any other number yields null, which the EnumAdapter base
     * takes to mean the value has no matching constant.
     */
    public override fun fromValue(value: Int): PromotionalDiscountMatchingCap.MatchType? {
        return when (value) {
      0 -> PromotionalDiscountMatchingCap.MatchType.CONFIGURATION_TYPE_UNKNOWN
      1 -> PromotionalDiscountMatchingCap.MatchType.PERCENTAGE_MATCH
      2 -> PromotionalDiscountMatchingCap.MatchType.FREE_SHIPPING_MATCH
      else -> null
    }
  }
}
