/*
 * Converts numbers read from the wire into ProductInformation.InformationType constants for Wire's
 * enum decoding, and returns null for any number it does not list.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InformationTypeEnumAdapter(
  type: KClass<ProductInformation.InformationType>,
  syntax: Syntax,
  identity: ProductInformation.InformationType?
) : EnumAdapter<ProductInformation.InformationType>(type, syntax, identity) {
  /**
   * Numbering starts at 1, so 1 yields UNSPECIFIED while 0, negative numbers and 7 or higher all
   * give null.
   */
  override fun fromValue(i: Int): ProductInformation.InformationType? = when(i) {
    1 -> ProductInformation.InformationType.UNSPECIFIED
    2 -> ProductInformation.InformationType.APPAREL_FABRIC_CONTENT
    3 -> ProductInformation.InformationType.APPAREL_CARE_INSTRUCTIONS
    4 -> ProductInformation.InformationType.APPAREL_SEASON
    5 -> ProductInformation.InformationType.FOOD_AND_BEVERAGE_INGREDIENTS
    6 -> ProductInformation.InformationType.BEAUTY_AND_WELLNESS_INGREDIENTS
    else -> null
  }

}
