/*
 * Extends EnumAdapter with its arguments passed through unchanged and a two-entry lookup. 0 maps
 * to the explicit unknown constant and 1 to INACTIVE, so any other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Maps wire values to navigation status constants; unrecognized values give null.
 */
class NavigationStatusAdapter(
  type: KClass<WireEnum>,
  syntax: Syntax,
  default: WireEnum?
) : EnumAdapter<WireEnum>(type, syntax, default) {
  public override fun fromValue(value: Int): WireEnum? = when (value) {
    0 -> Category.CategoryNavigationStatus.CATEGORY_NAVIGATION_STATUS_UNKNOWN
    1 -> Category.CategoryNavigationStatus.INACTIVE
    else -> null
  }
}
