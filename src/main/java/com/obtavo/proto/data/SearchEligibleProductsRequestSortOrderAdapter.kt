/*
 * Maps wire integers to SortOrder constants for Wire's EnumAdapter; defaultValue may be null and
 * goes to the superclass as is.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SearchEligibleProductsRequest.SortOrder
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SearchEligibleProductsRequestSortOrderAdapter(
  type: KClass<SortOrder>,
  syntax: Syntax,
  defaultValue: SortOrder?
) : EnumAdapter<SortOrder>(type, syntax, defaultValue) {
  /**
   * Numbers 0 to 2 map in order; any other number gives null.
   */
  override fun fromValue(`value`: Int): SortOrder? {
    SortOrder.Companion
    return when (value) {
      0 -> SortOrder.SORT_BY_UNKNOWN
      1 -> SortOrder.RECENTLY_CREATED
      2 -> SortOrder.A_TO_Z
      else -> null
    }
  }
}
