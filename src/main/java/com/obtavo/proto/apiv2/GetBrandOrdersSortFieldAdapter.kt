/*
 * Maps the wire integers 1 to 6 of the GetBrandOrdersSortByEnum.SortField enum to its constants
 * for Wire's EnumAdapter.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GetBrandOrdersSortFieldAdapter(
  adapter: KClass<GetBrandOrdersSortByEnum.SortField>,
  syntax: Syntax,
  `value`: GetBrandOrdersSortByEnum.SortField?
) : EnumAdapter<GetBrandOrdersSortByEnum.SortField>(adapter, syntax, `value`) {
  /**
   * Any number outside 1 to 6, including 0 and negative numbers, returns null, which tells
   * EnumAdapter that there is no matching constant.
   */
  override fun fromValue(value: Int): GetBrandOrdersSortByEnum.SortField? = when (value) {
    1 -> GetBrandOrdersSortByEnum.SortField.CREATED_AT
    2 -> GetBrandOrdersSortByEnum.SortField.SHIPPED_DATE
    3 -> GetBrandOrdersSortByEnum.SortField.EXPECTED_SHIP_DATE
    4 -> GetBrandOrdersSortByEnum.SortField.ORDER_CREATED_AT
    5 -> GetBrandOrdersSortByEnum.SortField.SCHEDULED_ORDER_DATE
    6 -> GetBrandOrdersSortByEnum.SortField.AGGREGATED_SHIP_DATE
    else -> null
  }
}
