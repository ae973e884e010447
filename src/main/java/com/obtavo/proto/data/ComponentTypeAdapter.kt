/*
 * Turns wire integers into ApparelStyleQuizBanner.ComponentType constants for Wire's EnumAdapter
 * when that enum is decoded.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ComponentTypeAdapter(
  type: KClass<ApparelStyleQuizBanner.ComponentType>,
  syntax: Syntax,
  default: ApparelStyleQuizBanner.ComponentType?,
) : EnumAdapter<ApparelStyleQuizBanner.ComponentType>(type, syntax, default) {
  /**
   * The values 0 through 4 each map to one constant. Any other number, such as 7, yields null.
   */
  public override fun fromValue(`value`: kotlin.Int):
      ApparelStyleQuizBanner.ComponentType? = when (value) {
    0 -> ApparelStyleQuizBanner.ComponentType.COMPONENT_TYPE_UNKNOWN
    1 -> ApparelStyleQuizBanner.ComponentType.POPUP_MODAL
    2 -> ApparelStyleQuizBanner.ComponentType.INLINE_CATEGORY
    3 -> ApparelStyleQuizBanner.ComponentType.INLINE_QUIZ
    4 -> ApparelStyleQuizBanner.ComponentType.NONE
    else -> null
  }
}
