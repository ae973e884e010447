/*
 * Maps PricingType wire numbers to enum constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.developers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PricingTypeAdapter(
  type: KClass<ApiPartnerAppPricing.PricingType>,
  syntax: Syntax,
  defaultValue: ApiPartnerAppPricing.PricingType?
) : EnumAdapter<ApiPartnerAppPricing.PricingType>(type, syntax, defaultValue) {
  /**
   * Numbers 0 to 3 map to one constant each, 3 giving RECURRING. Any other number, such as 4 or
   * -1, returns null.
   */
  public override fun fromValue(`value`: Int): ApiPartnerAppPricing.PricingType? = when (`value`) {
    0 -> ApiPartnerAppPricing.PricingType.PRICING_TYPE_UNKNOWN
    1 -> ApiPartnerAppPricing.PricingType.FREE
    2 -> ApiPartnerAppPricing.PricingType.ONE_TIME_FEE
    3 -> ApiPartnerAppPricing.PricingType.RECURRING
    else -> null
  }
}
