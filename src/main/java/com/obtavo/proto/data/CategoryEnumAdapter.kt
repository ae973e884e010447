/*
 * Converts numbers read from the wire into ProductInformation.Category constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CategoryEnumAdapter(
  type: KClass<ProductInformation.Category>,
  syntax: Syntax,
  identity: ProductInformation.Category?
) : EnumAdapter<ProductInformation.Category>(type, syntax, identity) {
  /**
   * Values 0 through 6 each map to one constant, so a zero on the wire yields
   * PRODUCT_INFORMATION_CATEGORY_UNKNOWN; 7 or -1 give null.
   */
  override fun fromValue(i: Int): ProductInformation.Category? = when(i) {
    0 -> ProductInformation.Category.PRODUCT_INFORMATION_CATEGORY_UNKNOWN
    1 -> ProductInformation.Category.APPAREL
    2 -> ProductInformation.Category.FOOTWEAR
    3 -> ProductInformation.Category.FOOD_AND_BEVERAGE
    4 -> ProductInformation.Category.BEAUTY_AND_WELLNESS
    5 -> ProductInformation.Category.JEWELRY
    6 -> ProductInformation.Category.ALL_BEAUTY_AND_WELLNESS
    else -> null
  }

}
