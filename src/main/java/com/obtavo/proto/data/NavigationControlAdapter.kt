/*
 * Turns wire numbers into NavigationControl constants for Wire's EnumAdapter; only 0 and 2 through
 * 5 map to a constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CarouselStyle.NavigationControl
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NavigationControlAdapter(
  type: KClass<NavigationControl>,
  syntax: Syntax,
  defaultValue: NavigationControl?,
) : EnumAdapter<NavigationControl>(type, syntax, defaultValue) {
  // Value 1 has no constant and maps to null.
  override fun fromValue(`value`: Int): NavigationControl? = when (value) {
    // For example, 5 gives DEFAULT_SECONDARY_NAVIGATION_CONTROL, while 6 gives null.
    0 -> NavigationControl.NAVIGATION_CONTROL_UNKNOWN
    2 -> NavigationControl.NO_CONTROLS
    3 -> NavigationControl.ARROWS
    4 -> NavigationControl.DEFAULT_PRIMARY_NAVIGATION_CONTROL
    5 -> NavigationControl.DEFAULT_SECONDARY_NAVIGATION_CONTROL
    else -> null
  }
}
