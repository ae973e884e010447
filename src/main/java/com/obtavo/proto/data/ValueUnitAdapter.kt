/*
 * Converts wire integers 1 through 4 into ValueUnit constants; 0 has no entry here, so it yields
 * null, as 5 or any other unlisted number does.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GraphSeries.ValueUnit
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ValueUnitAdapter(
  type: KClass<ValueUnit>,
  syntax: Syntax,
  `value`: ValueUnit?
) : EnumAdapter<ValueUnit>(type, syntax, value) {
  public override fun fromValue(`value`: Int): ValueUnit? = when (value) {
    1 -> ValueUnit.CURRENCY_CENTS
    2 -> ValueUnit.PERCENTAGE_BPS
    3 -> ValueUnit.NUMBER
    4 -> ValueUnit.FAIRE_MONEY
    else -> null
  }
}
