/*
 * Maps wire numbers 0 through 3 to the four Disclaimer.Icon constants for the enum adapter base
 * class. It returns null for any other number, including negative ones.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

class IconAdapter(
  kclass: KClass<Disclaimer.Icon>,
  syntax: com.squareup.wire.Syntax,
  default: Disclaimer.Icon?
) : com.squareup.wire.EnumAdapter<Disclaimer.Icon>(kclass, syntax, default) {
  override fun fromValue(value: Int): Disclaimer.Icon? = when (value) {
    0 -> Disclaimer.Icon.ICON_UNKNOWN
    1 -> Disclaimer.Icon.INTERNATIONAL
    2 -> Disclaimer.Icon.CAUTION
    3 -> Disclaimer.Icon.DOLLAR_SIGN
    else -> null
  }
}
