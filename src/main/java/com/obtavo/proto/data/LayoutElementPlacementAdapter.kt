/*
 * Maps wire integers to LayoutElement.Placement constants for Wire's EnumAdapter. The one-line
 * constructor only forwards the class, syntax and default.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LayoutElement.Placement
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LayoutElementPlacementAdapter(type: KClass<Placement>, syntax: Syntax, defaultValue: Placement?) : EnumAdapter<Placement>(type, syntax, defaultValue) {
  /**
   * 1 to 11 are known, for example 8 gives MOBILE_ABOVE_DESCRIPTION. 0 and anything above 11
   * return null.
   */
  override fun fromValue(value: Int): Placement? = when (value) {
    1 -> Placement.TOP
    2 -> Placement.INLINE
    3 -> Placement.BOTTOM
    4 -> Placement.ABOVE_TITLE
    5 -> Placement.BELOW_TITLE
    6 -> Placement.BELOW_BREADCRUMB
    7 -> Placement.TITLE_RIGHT
    8 -> Placement.MOBILE_ABOVE_DESCRIPTION
    9 -> Placement.MOBILE_TOP_FOOTER
    10 -> Placement.MOBILE_BELOW_DESCRIPTION
    11 -> Placement.ABOVE_FOOTER
    else -> null
  }
}
