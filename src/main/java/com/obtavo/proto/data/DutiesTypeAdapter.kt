/*
 * Decodes wire integers into BrandOrder.DutiesType constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class DutiesTypeAdapter(
  type: kotlin.reflect.KClass<BrandOrder.DutiesType>,
  syntax: Syntax,
  default: BrandOrder.DutiesType?
) : EnumAdapter<BrandOrder.DutiesType>(type, syntax, default) {
  /**
   * Codes 0 to 3 all resolve, with 0 giving FREE_DUTIES_REASON_UNKNOWN rather than null; 4 or any
   * negative returns null.
   */
  public override fun fromValue(`value`: Int): BrandOrder.DutiesType? =
      when (`value`) {
        0 -> BrandOrder.DutiesType.FREE_DUTIES_REASON_UNKNOWN
        1 -> BrandOrder.DutiesType.FREE_DUTIES_PROMO_2021
        2 -> BrandOrder.DutiesType.EUROPEAN_BRAND_FREE_DUTIES_PROMO_2021
        3 -> BrandOrder.DutiesType.INSIDER_FREE_DUTIES
        else -> null
      }
}
