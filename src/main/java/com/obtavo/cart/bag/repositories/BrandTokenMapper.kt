/*
 * Turns a cart plus optional search text into the tokens of brands whose saved-for-later flag and
 * minimum-order result match the constructor flags and that pass the search.
 */
package com.obtavo.cart.bag.repositories

import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.proto.carts.CartV2
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class BrandTokenMapper(
  private val repository: CartBagRepository,
  private val savedForLater: Boolean,
  private val wantedType: Boolean
) : Function<Pair<CartV2, Optional<String>>, List<String>> {
  override fun apply(pair: Pair<CartV2, Optional<String>>): List<String> {
    val cart = pair.first
    // An empty optional searches with an empty string.
    val search = pair.second.orNull() ?: ""
    val wantedMinimumOrderBrands =
      cart.brandCarts.filter { brand ->
        brand.savedForLater == savedForLater &&
          with(CartBrandFilters) { brand.meetsMinimumOrder } == wantedType
      }
    return with(repository.brandCartUtil) {
      wantedMinimumOrderBrands.searchBrands(search)
    }.map { brand -> brand.brandToken!! }
  }
}
