/*
 * Translates wire integers into QueryMethod constants for Wire's enum adapter: 0 gives
 * BRAND_OFF_FAIRE_QUERY_METHOD_UNKNOWN, 1 gives PRODUCTS, 2 gives RELATED_BRANDS, and any other
 * number returns null as unrecognized.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class QueryMethodAdapter(
  `type`: KClass<QueryProductsRequest.QueryMethod>,
  syntax: Syntax,
  identity: QueryProductsRequest.QueryMethod?,
) : EnumAdapter<QueryProductsRequest.QueryMethod>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): QueryProductsRequest.QueryMethod? {
    @Suppress("NAME_SHADOWING")
    return when (value) {
      0 -> QueryProductsRequest.QueryMethod.BRAND_OFF_FAIRE_QUERY_METHOD_UNKNOWN
      1 -> QueryProductsRequest.QueryMethod.PRODUCTS
      2 -> QueryProductsRequest.QueryMethod.RELATED_BRANDS
      else -> null
    }
  }
}
