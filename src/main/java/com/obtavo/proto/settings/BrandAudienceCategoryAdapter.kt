/*
 * Maps wire integers to AudienceCriteria.BrandAudienceCategory constants. The inherited
 * EnumAdapter does the varint reading and writing around this lookup.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandAudienceCategoryAdapter(
  type: KClass<AudienceCriteria.BrandAudienceCategory>,
  syntax: Syntax,
  identity: AudienceCriteria.BrandAudienceCategory?,
) : EnumAdapter<AudienceCriteria.BrandAudienceCategory>(type, syntax, identity) {
  /**
   * Only 0, 1 and 2 are recognised. Any other number, such as 3 or -1, returns null, which the
   * base adapter reports as an unknown enum value.
   */
  public override fun fromValue(`value`: Int): AudienceCriteria.BrandAudienceCategory? = when (value) {
    0 -> AudienceCriteria.BrandAudienceCategory.BRAND_AUDIENCE_CATEGORY_UNKNOWN
    1 -> AudienceCriteria.BrandAudienceCategory.BRAND_CATEGORY_APPAREL
    2 -> AudienceCriteria.BrandAudienceCategory.BRAND_CATEGORY_FOOD_AND_BEVERAGE
    else -> null
  }
}
