/*
 * Converts sort-order wire numbers back into SortOrder constants for Wire's EnumAdapter, with one
 * case per constant.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SortOrderAdapter(
  kclass: KClass<ItemsByProductRequest.SortOrder>,
  syntax: Syntax,
  default: ItemsByProductRequest.SortOrder?,
) : EnumAdapter<ItemsByProductRequest.SortOrder>(kclass, syntax, default) {
  /**
   * Each number from 0 to 10 matches that constant's declared value, so a new constant needs both
   * an entry in the enum and a case here.
   */
  override fun fromValue(value: Int): ItemsByProductRequest.SortOrder? =
    when (value) {
      0 -> ItemsByProductRequest.SortOrder.SORT_ORDER_UNKNOWN
      1 -> ItemsByProductRequest.SortOrder.TITLE_ASC
      2 -> ItemsByProductRequest.SortOrder.TITLE_DESC
      3 -> ItemsByProductRequest.SortOrder.BRAND_NAME_ASC
      4 -> ItemsByProductRequest.SortOrder.BRAND_NAME_DESC
      5 -> ItemsByProductRequest.SortOrder.DATE_LINKED_MOST_RECENT
      6 -> ItemsByProductRequest.SortOrder.DATE_LINKED_OLDEST
      7 -> ItemsByProductRequest.SortOrder.DATE_ARCHIVED_MOST_RECENT
      8 -> ItemsByProductRequest.SortOrder.DATE_ARCHIVED_OLDEST
      9 -> ItemsByProductRequest.SortOrder.DATE_ORDERED_MOST_RECENT
      // Values above 10 or below 0 give null, leaving EnumAdapter to decide the outcome.
      10 -> ItemsByProductRequest.SortOrder.DATE_ORDERED_OLDEST
      else -> null
    }
}
