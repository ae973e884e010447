/*
 * Maps wire integers to AudienceCriteria.RetailerAudienceCategory constants. EnumAdapter supplies
 * the varint encoding and decoding around this lookup.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerAudienceCategoryAdapter(
  type: KClass<AudienceCriteria.RetailerAudienceCategory>,
  syntax: Syntax,
  identity: AudienceCriteria.RetailerAudienceCategory?,
) : EnumAdapter<AudienceCriteria.RetailerAudienceCategory>(type, syntax, identity) {
  /**
   * Numbers 0 to 2 map to constants. Anything else, for example 5, returns null, which the base
   * adapter reports as an unknown enum value.
   */
  public override fun fromValue(`value`: Int): AudienceCriteria.RetailerAudienceCategory? = when (value) {
    0 -> AudienceCriteria.RetailerAudienceCategory.RETAILER_AUDIENCE_CATEGORY_UNKNOWN
    1 -> AudienceCriteria.RetailerAudienceCategory.RETAILER_CATEGORY_APPAREL
    2 -> AudienceCriteria.RetailerAudienceCategory.RETAILER_CATEGORY_FOOD_AND_BEVERAGE
    else -> null
  }
}
