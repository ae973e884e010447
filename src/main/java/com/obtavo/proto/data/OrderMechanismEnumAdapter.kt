/*
 * Maps wire numbers to OrderMechanismEnum.Mechanism constants: 1 gives MANUAL, 2 gives
 * AUTOMATED_EMAIL, and any other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

public class OrderMechanismEnumAdapter(
  kotlinType: KClass<WireEnum>,
  syntax: Syntax,
  `value`: WireEnum?,
) : EnumAdapter<WireEnum>(kotlinType, syntax, value) {
  public override fun fromValue(`value`: Int): WireEnum? = when (value) {
    1 -> OrderMechanismEnum.Mechanism.MANUAL
    2 -> OrderMechanismEnum.Mechanism.AUTOMATED_EMAIL
    else -> null
  }
}
