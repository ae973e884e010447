/*
 * Extends the library's EnumAdapter, passing the constructor arguments through unchanged. It
 * supplies the number-to-constant lookup as a fixed when table covering 1 to 12. Zero has no entry
 * here, so it gives null like any out-of-range number.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Maps wire values to category type constants; unrecognized values give null.
 */
class CategoryTypeAdapter(
  type: KClass<WireEnum>,
  syntax: Syntax,
  default: WireEnum?
) : EnumAdapter<WireEnum>(type, syntax, default) {
  public override fun fromValue(value: Int): WireEnum? = when (value) {
    1 -> Category.Type.PRODUCT
    2 -> Category.Type.BEST_SELLERS
    3 -> Category.Type.NEW
    4 -> Category.Type.SALE
    5 -> Category.Type.SEASONAL
    6 -> Category.Type.JUST_FOR_YOU
    7 -> Category.Type.EXPRESS_REORDER
    8 -> Category.Type.RECENTLY_VIEWED
    9 -> Category.Type.LOCAL_MAKERS
    10 -> Category.Type.EXCLUSIVES
    11 -> Category.Type.ALL_MAKERS
    12 -> Category.Type.MAKERS_A_TO_Z
    else -> null
  }
}
