/*
 * Maps wire integers to BrandOrder.ConversionRate.ConversionRateStatus constants for Wire's
 * EnumAdapter; type, syntax and default go to the base class as given.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class ConversionRateStatusAdapter(
  type: kotlin.reflect.KClass<BrandOrder.ConversionRate.ConversionRateStatus>,
  syntax: Syntax,
  default: BrandOrder.ConversionRate.ConversionRateStatus?
) : EnumAdapter<BrandOrder.ConversionRate.ConversionRateStatus>(type, syntax, default) {
  /**
   * Codes 1 to 6 resolve, e.g. 4 gives CREATED_FOR_BRAND; 0 has no constant here, so it returns
   * null along with any value above 6.
   */
  public override fun fromValue(`value`: Int): BrandOrder.ConversionRate.ConversionRateStatus? =
      when (`value`) {
        1 -> BrandOrder.ConversionRate.ConversionRateStatus.CREATED
        2 -> BrandOrder.ConversionRate.ConversionRateStatus.SHIPPED
        3 -> BrandOrder.ConversionRate.ConversionRateStatus.PAID
        4 -> BrandOrder.ConversionRate.ConversionRateStatus.CREATED_FOR_BRAND
        5 -> BrandOrder.ConversionRate.ConversionRateStatus.CREATED_BRAND_TO_FAIRE
        6 -> BrandOrder.ConversionRate.ConversionRateStatus.CREATED_RETAILER_TO_FAIRE
        else -> null
      }
}
