/*
 * Extends EnumAdapter with its arguments passed through unchanged and a fixed lookup for 0 to 2.
 * Here 0 maps to the explicit unknown constant, so only negatives and values above 2 give null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Maps wire values to featured header group constants; unrecognized values give null.
 */
class FeaturedHeaderGroupAdapter(
  type: KClass<WireEnum>,
  syntax: Syntax,
  default: WireEnum?
) : EnumAdapter<WireEnum>(type, syntax, default) {
  public override fun fromValue(value: Int): WireEnum? = when (value) {
    0 -> Category.FeaturedCategoryHeaderGroup.FEATURED_CATEGORY_HEADER_GROUP_UNKNOWN
    1 -> Category.FeaturedCategoryHeaderGroup.TRENDING_COLLECTIONS
    2 -> Category.FeaturedCategoryHeaderGroup.COMMUNITY
    else -> null
  }
}
