package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Only wire values 1 to 3 are recognized. Any other value, including 0, yields null.
 */
class QueryFlashSalesRequestSaleTypeAdapter(
    type: KClass<QueryFlashSalesRequest.SaleType>,
    syntax: Syntax,
    identity: QueryFlashSalesRequest.SaleType?
) : EnumAdapter<QueryFlashSalesRequest.SaleType>(type, syntax, identity) {
  // Maps a wire value to its sale type, or null for values it does not know
  override fun fromValue(`v`: Int): QueryFlashSalesRequest.SaleType? {
    val `value`= when (`v`) {
1 -> QueryFlashSalesRequest.SaleType.LANDING_PAGE
2 -> QueryFlashSalesRequest.SaleType.CAROUSEL
3 -> QueryFlashSalesRequest.SaleType.SEASONAL_SALE
else -> null
}
    return value
  }
}
