/*
 * Maps IconType numbers for an enum adapter whose class, syntax and identity value come from the
 * caller. Its table repeats IconType.fromValue, so the two must change together.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IconTextListItem.IconType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class IconTextListItemIconTypeAdapter(
  kClass: KClass<IconType>,
  syntax: Syntax,
  `value`: IconType?,
) : EnumAdapter<IconType>(kClass, syntax, `value`) {
  /**
   * Covers 0 to 4, with 0 as the unknown icon. Any other number gives null.
   */
  public override fun fromValue(`value`: Int): IconType? = when (value) {
      0 -> IconType.SLATE_ICON_UNKNOWN
      1 -> IconType.RESPONSIBLE_CONSUMPTION_AND_PRODUCTION
      2 -> IconType.SPROUT
      3 -> IconType.SHARE_HEART
      4 -> IconType.CHECK_OUTLINE
      else -> null
  }
}
