/*
 * Maps wire integers to BrandOrder.DiscountType constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class DiscountTypeAdapter(
  type: kotlin.reflect.KClass<BrandOrder.DiscountType>,
  syntax: Syntax,
  default: BrandOrder.DiscountType?
) : EnumAdapter<BrandOrder.DiscountType>(type, syntax, default) {
  /**
   * Only 1 and 2 are recognized; 0 returns null rather than a default constant.
   */
  public override fun fromValue(`value`: Int): BrandOrder.DiscountType? =
      when (`value`) {
        1 -> BrandOrder.DiscountType.PRE_BRAND_FUNDED_DISCOUNT
        2 -> BrandOrder.DiscountType.POST_BRAND_FUNDED_DISCOUNT
        else -> null
      }
}
