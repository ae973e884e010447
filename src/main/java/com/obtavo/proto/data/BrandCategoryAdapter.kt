/*
 * Maps wire numbers to Brand.Category constants for Wire's EnumAdapter; fromValue returns null for
 * any number with no constant, leaving the base adapter to treat it as unrecognized.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCategoryAdapter(
  type: KClass<Brand.Category>,
  syntax: Syntax,
  defaultValue: Brand.Category?
) : EnumAdapter<Brand.Category>(type, syntax, defaultValue) {
  /**
   * The numbering skips 19 and has no 0, so fromValue(20) gives CBD_THC while fromValue(19) and
   * fromValue(0) give null.
   */
  override fun fromValue(`value`: Int) = when (value) {
    1 -> Brand.Category.APPAREL
    2 -> Brand.Category.FOOTWEAR
    3 -> Brand.Category.ACCESSORIES
    4 -> Brand.Category.OTHER_CATEGORY
    5 -> Brand.Category.KIDS_BABY
    6 -> Brand.Category.HOME_DECOR
    7 -> Brand.Category.FOOD_DRINK
    8 -> Brand.Category.BEAUTY_WELLNESS
    9 -> Brand.Category.PAPER_NOVELTY
    10 -> Brand.Category.PETS
    11 -> Brand.Category.JEWELRY
    12 -> Brand.Category.WOMENS_APPAREL
    13 -> Brand.Category.WOMENS_ACCESSORIES
    14 -> Brand.Category.MENS_APPAREL
    15 -> Brand.Category.MENS_ACCESSORIES
    16 -> Brand.Category.KIDS_BABY_APPAREL
    17 -> Brand.Category.KIDS_BABY_NON_APPAREL
    18 -> Brand.Category.RAW_MATERIALS
    20 -> Brand.Category.CBD_THC
    else -> null
  }
}
