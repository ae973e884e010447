/*
 * Resolves integer wire values into SelectionType constants for Wire's EnumAdapter, with one
 * constant for each number from 0 through 6; 0 gives the UNKNOWN member, and any other number
 * gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FilterSection.SelectionType
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class SelectionTypeAdapter(
  kclass: KClass<SelectionType>,
  syntax: Syntax,
  typeValue: SelectionType?
) : com.squareup.wire.EnumAdapter<SelectionType>(kclass, syntax, typeValue) {
  override fun fromValue(`value`: Int): SelectionType? = when (value) {
    0 -> SelectionType.SELECTION_TYPE_UNKNOWN
    1 -> SelectionType.SINGLE
    2 -> SelectionType.MULTIPLE
    3 -> SelectionType.SINGLE_REQUIRED
    4 -> SelectionType.MULTIPLE_SELECTION_OR_SINGLE_RANGE
    5 -> SelectionType.TOGGLE
    6 -> SelectionType.MULTIPLE_OPTIONAL_SELECTIONS
    else -> null
  }
}
