/*
 * Maps wire numbers 0 to 2 onto the avatar border style enum, with 0 as the unknown constant. Any
 * other number returns null, so EnumAdapter flags it as unrecognized rather than choosing a style.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AvatarStyleAdapter(
  type: KClass<Avatar.AvatarStyle.AvatarBorderStyle>,
  syntax: Syntax,
  default: Avatar.AvatarStyle.AvatarBorderStyle,
) : EnumAdapter<Avatar.AvatarStyle.AvatarBorderStyle>(type, syntax, default) {
  protected override fun fromValue(`value`: Int): Avatar.AvatarStyle.AvatarBorderStyle? = when (value) {
      0 -> Avatar.AvatarStyle.AvatarBorderStyle.AVATAR_BORDER_STYLE_UNKNOWN
      1 -> Avatar.AvatarStyle.AvatarBorderStyle.SLATE_OUTLINED
      2 -> Avatar.AvatarStyle.AvatarBorderStyle.STACKED
      else -> null
    }
}
