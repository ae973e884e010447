/*
 * Turns wire integers into BrandAudience.BrandCategory constants for an EnumAdapter, passing type,
 * syntax and default straight to the base class. The when maps 0 to 3 to the four categories in
 * order, so 2 yields APPAREL.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandAudienceAdapter(
  type: KClass<BrandAudience.BrandCategory>,
  syntax: Syntax,
  default: BrandAudience.BrandCategory?,
) : EnumAdapter<BrandAudience.BrandCategory>(
  type, syntax, default
) {
  // Maps the wire value to its category; unknown values give null.
  public override fun fromValue(`value`: Int): BrandAudience.BrandCategory? =
          when (value) {
            0 -> BrandAudience.BrandCategory.BRAND_CATEGORY_UNKNOWN
            1 -> BrandAudience.BrandCategory.OTHER
            2 -> BrandAudience.BrandCategory.APPAREL
            3 -> BrandAudience.BrandCategory.FOOD_AND_BEVERAGE
            else -> null
          }
}
