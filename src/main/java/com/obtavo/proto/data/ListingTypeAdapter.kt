/*
 * Translates wire integers into ListingType constants for Wire's enum adapter: 1 gives MAIN_GRID,
 * 2 gives NEW_BRAND_CAROUSEL, and every other number, zero included, returns null as unrecognized.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ListingTypeAdapter(
  `type`: KClass<QueryProductsRequest.ListingType>,
  syntax: Syntax,
  identity: QueryProductsRequest.ListingType?,
) : EnumAdapter<QueryProductsRequest.ListingType>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): QueryProductsRequest.ListingType? {
    @Suppress("NAME_SHADOWING")
    return when (value) {
      1 -> QueryProductsRequest.ListingType.MAIN_GRID
      2 -> QueryProductsRequest.ListingType.NEW_BRAND_CAROUSEL
      else -> null
    }
  }
}
