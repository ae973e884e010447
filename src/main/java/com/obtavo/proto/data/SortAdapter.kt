/*
 * Maps wire integers to Sort constants for Wire's enum decoding. The numbers 1 and 3 through 19
 * each have a constant, while 0, 2, negative numbers and anything above 19 give null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SearchMakerProductsRequest.Sort
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SortAdapter(
  type: KClass<Sort>,
  syntax: Syntax,
  defaultValue: Sort?,
) : EnumAdapter<Sort>(type, syntax, defaultValue) {
  /**
   * When this returns null, EnumAdapter does not produce a constant for that number.
   */
  public override fun fromValue(`value`: Int): Sort? = when (value) {
    1 -> Sort.LAST_MODIFIED
    3 -> Sort.A_TO_Z
    4 -> Sort.Z_TO_A
    5 -> Sort.FEATURED
    6 -> Sort.ACTIVE_FIRST
    7 -> Sort.INACTIVE_FIRST
    8 -> Sort.WHOLESALE_PRICE_DESC
    9 -> Sort.WHOLESALE_PRICE_ASC
    10 -> Sort.NEWEST
    11 -> Sort.CATEGORIES
    12 -> Sort.BOOST_PRODUCTS_QUERY
    13 -> Sort.BOOST_NEW_PRODUCTS_QUERY
    14 -> Sort.FILTER_KEYS
    15 -> Sort.RETAIL_PRICE_DESC
    16 -> Sort.RETAIL_PRICE_ASC
    17 -> Sort.MOST_ORDERED_DESC
    18 -> Sort.MOST_RECENT_ORDERED_DESC
    19 -> Sort.BESTSELLERS
    else -> null
  }
}
