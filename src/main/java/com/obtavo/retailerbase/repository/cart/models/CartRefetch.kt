/*
 * Models the two kinds of cart reload request, each naming a fetch type that defaults to the
 * default fetch.
 */
package com.obtavo.retailerbase.repository.cart.models

import com.obtavo.proto.carts.CartSortBy
import com.obtavo.retailerbase.managers.cart.CartFetchRequest

sealed class CartRefetch {
  abstract val fetchType: CartFetchRequest.FetchType

  /**
   * A forced reload can also carry a brand-cart sort order, unknown by default, and filter keys,
   * empty by default.
   */
  data class ForceRefetch(
    override val fetchType: CartFetchRequest.FetchType = CartFetchRequest.FetchType.DefaultFetch,
    val brandCartsSortBy: CartSortBy = CartSortBy.BRAND_CARTS_SORT_BY_UNKNOWN,
    val filterKeys: List<String> = emptyList(),
  ) : CartRefetch()

  data class SoftRefetch(
    override val fetchType: CartFetchRequest.FetchType = CartFetchRequest.FetchType.DefaultFetch,
  ) : CartRefetch()
}
