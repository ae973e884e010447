/*
 * Resolves wire integers to InformationMessage.Style constants: 0 is STYLE_UNKNOWN, 1 REGULAR, 2
 * PROMO, and any other value, such as -1 or 3, gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StyleAdapter(
  type: KClass<InformationMessage.Style>,
  syntax: Syntax,
  defaultValue: InformationMessage.Style?
) : EnumAdapter<InformationMessage.Style>(type, syntax, defaultValue) {
  public override fun fromValue(`value`: Int): InformationMessage.Style? = when (value) {
      0 -> InformationMessage.Style.STYLE_UNKNOWN
      1 -> InformationMessage.Style.REGULAR
      2 -> InformationMessage.Style.PROMO
      else -> null
  }
}
