/*
 * Translates wire integers into SortOrder constants for Wire's enum adapter: 1 gives FEATURED, 2
 * and 3 give the two wholesale-price orders, low to high and high to low, 4 gives NEWEST, and zero
 * or any other number returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class QueryProductsRequestSortOrderAdapter(
  `type`: KClass<QueryProductsRequest.SortOrder>,
  syntax: Syntax,
  identity: QueryProductsRequest.SortOrder?,
) : EnumAdapter<QueryProductsRequest.SortOrder>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): QueryProductsRequest.SortOrder? {
    @Suppress("NAME_SHADOWING")
    return when (value) {
      1 -> QueryProductsRequest.SortOrder.FEATURED
      2 -> QueryProductsRequest.SortOrder.WHOLESALE_PRICE_LOW_TO_HIGH
      3 -> QueryProductsRequest.SortOrder.WHOLESALE_PRICE_HIGH_TO_LOW
      4 -> QueryProductsRequest.SortOrder.NEWEST
      else -> null
    }
  }
}
