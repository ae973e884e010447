/*
 * Turns wire numbers into LoopBehavior constants for Wire's EnumAdapter; only 0 through 3 map to a
 * constant, and any other number gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CarouselStyle.LoopBehavior
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LoopBehaviorAdapter(
  type: KClass<LoopBehavior>,
  syntax: Syntax,
  defaultValue: LoopBehavior?,
) : EnumAdapter<LoopBehavior>(type, syntax, defaultValue) {
  /**
   * For example, 2 gives NO_LOOP, while 4 or -1 give null.
   */
  override fun fromValue(`value`: Int): LoopBehavior? = when (value) {
    0 -> LoopBehavior.LOOP_BEHAVIOR_UNKNOWN
    1 -> LoopBehavior.DEFAULT_LOOP_BEHAVIOR
    2 -> LoopBehavior.NO_LOOP
    3 -> LoopBehavior.INFINITE
    else -> null
  }
}
