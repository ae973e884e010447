/*
 * Turns wire numbers into TransitionStyle constants for Wire's EnumAdapter; only 0 through 3 map
 * to a constant, and every other number gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CarouselStyle.TransitionStyle
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TransitionStyleAdapter(
  type: KClass<TransitionStyle>,
  syntax: Syntax,
  defaultValue: TransitionStyle?,
) : EnumAdapter<TransitionStyle>(type, syntax, defaultValue) {
  /**
   * For example, 3 gives SCROLL, while 4 gives null.
   */
  override fun fromValue(`value`: Int): TransitionStyle? = when (value) {
    0 -> TransitionStyle.CAROUSEL_TRANSITION_STYLE_UNKNOWN
    1 -> TransitionStyle.DEFAULT_CAROUSEL_TRANSITION_STYLE
    2 -> TransitionStyle.SNAP
    3 -> TransitionStyle.SCROLL
    else -> null
  }
}
