/*
 * Converts integer wire values 0 through 2 into FieldFunction constants for Wire's EnumAdapter,
 * and returns null for every other number, negatives included.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FilterSection.FieldFunction
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class FieldFunctionAdapter(
  kclass: KClass<FieldFunction>,
  syntax: Syntax,
  typeValue: FieldFunction?
) : com.squareup.wire.EnumAdapter<FieldFunction>(kclass, syntax, typeValue) {
  override fun fromValue(`value`: Int): FieldFunction? = when (value) {
    0 -> FieldFunction.FIELD_FUNCTION_UNKNOWN
    1 -> FieldFunction.FILTER
    2 -> FieldFunction.SORT
    else -> null
  }
}
