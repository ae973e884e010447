/*
 * Maps the integer wire values of a retailer category onto RetailerAudienceInfo.RetailerCategory
 * constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerCategoryAdapter(
  type: KClass<RetailerAudienceInfo.RetailerCategory>,
  syntax: Syntax,
  defaultValue: RetailerAudienceInfo.RetailerCategory?,
) : EnumAdapter<RetailerAudienceInfo.RetailerCategory>(type, syntax, defaultValue) {
  /**
   * Values 0 through 3 each select one constant; negative numbers or anything above 3 yield null
   * for the base EnumAdapter to handle.
   */
  override fun fromValue(`value`: Int): RetailerAudienceInfo.RetailerCategory? = when (value) {
    0 -> RetailerAudienceInfo.RetailerCategory.RETAILER_CATEGORY_UNKNOWN
    1 -> RetailerAudienceInfo.RetailerCategory.OTHER
    2 -> RetailerAudienceInfo.RetailerCategory.APPAREL
    3 -> RetailerAudienceInfo.RetailerCategory.FOOD_AND_BEVERAGE
    else -> null
  }
}
