/*
 * Maps wire numbers 0 to 4 onto overlay badge positions, with 0 as POSITION_UNKNOWN and 1 to 4 as
 * the four corners. Numbers outside that range return null, leaving EnumAdapter to report them as
 * unknown.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OverlayBadgePositionAdapter(
  type: KClass<Avatar.OverlayBadge.Position>,
  syntax: Syntax,
  default: Avatar.OverlayBadge.Position,
) : EnumAdapter<Avatar.OverlayBadge.Position>(type, syntax, default) {
  protected override fun fromValue(`value`: Int): Avatar.OverlayBadge.Position? = when (value) {
      0 -> Avatar.OverlayBadge.Position.POSITION_UNKNOWN
      1 -> Avatar.OverlayBadge.Position.TOP_LEFT
      2 -> Avatar.OverlayBadge.Position.BOTTOM_LEFT
      3 -> Avatar.OverlayBadge.Position.TOP_RIGHT
      4 -> Avatar.OverlayBadge.Position.BOTTOM_RIGHT
      else -> null
    }
}
