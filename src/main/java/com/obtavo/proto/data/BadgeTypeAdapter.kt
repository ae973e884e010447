/*
 * Maps raw integer wire values to BadgeType constants for Wire's enum decoding; 0 and 1 are known,
 * and any other number yields null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FilterSection.BadgeType
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class BadgeTypeAdapter(
  kclass: KClass<BadgeType>,
  syntax: Syntax,
  typeValue: BadgeType?
) : com.squareup.wire.EnumAdapter<BadgeType>(kclass, syntax, typeValue) {
  override fun fromValue(`value`: Int): BadgeType? = when (value) {
    0 -> BadgeType.BADGE_TYPE_UNKNOWN
    1 -> BadgeType.NEW_BADGE
    else -> null
  }
}
