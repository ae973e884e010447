/*
 * Maps wire numbers 0 to 6 onto Avatar.AvatarSize for EnumAdapter, with 0 as AVATAR_SIZE_UNKNOWN.
 * Any other number returns null, which the base adapter reports as an unrecognized value instead
 * of a size.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AvatarSizeAdapter(
  type: KClass<Avatar.AvatarSize>,
  syntax: Syntax,
  default: Avatar.AvatarSize,
) : EnumAdapter<Avatar.AvatarSize>(type, syntax, default) {
  protected override fun fromValue(`value`: Int): Avatar.AvatarSize? = when (value) {
      0 -> Avatar.AvatarSize.AVATAR_SIZE_UNKNOWN
      1 -> Avatar.AvatarSize.XXS
      2 -> Avatar.AvatarSize.XS
      3 -> Avatar.AvatarSize.S
      4 -> Avatar.AvatarSize.M
      5 -> Avatar.AvatarSize.L
      6 -> Avatar.AvatarSize.XL
      else -> null
    }
}
