/*
 * Maps the integer read from the wire for an InformationMessage.Position to its constant: 0, 1 and
 * 2 resolve, while any other number, such as 3, yields null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PositionAdapter(
  type: KClass<InformationMessage.Position>,
  syntax: Syntax,
  defaultValue: InformationMessage.Position?
) : EnumAdapter<InformationMessage.Position>(type, syntax, defaultValue) {
  public override fun fromValue(`value`: Int): InformationMessage.Position? = when (value) {
      0 -> InformationMessage.Position.POSITION_UNKNOWN
      1 -> InformationMessage.Position.DEFAULT
      2 -> InformationMessage.Position.BOTTOM
      else -> null
  }
}
