/*
 * Converts wire numbers to SortField constants during decoding: 1 to 5 give NAME, AVAILABLE_UNITS,
 * SKU, ON_HAND_UNITS and COMMITTED_UNITS. Any other number, 0 included, gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetOptionInventoriesRequest.SortField
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GetOptionInventoriesRequestSortFieldAdapter(
  type: KClass<SortField>,
  syntax: Syntax,
  identity: SortField,
) : EnumAdapter<SortField>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): SortField? = when(value) {
    1 -> SortField.NAME
    2 -> SortField.AVAILABLE_UNITS
    3 -> SortField.SKU
    4 -> SortField.ON_HAND_UNITS
    5 -> SortField.COMMITTED_UNITS
    else -> null
  }

}
