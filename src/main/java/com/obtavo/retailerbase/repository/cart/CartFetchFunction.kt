/*
 * Binds the filter type, sort order and optional brand tokens for one cart fetch, so that a later
 * call with only a cart token string runs the matching service fetch.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.core.Single
import com.obtavo.retailerbase.managers.cart.CartFetchRequest

internal class CartFetchFunction(
    private val repository: CartRepositoryImpl,
    private val filterType: CartFetchRequest.FetchType,
    private val sortBy: CartSortBy,
    private val brandTokens: List<String>?,
) : (String) -> Single<CartV2> {
    override fun invoke(cartTokenString: String): Single<CartV2> {
        // A null brand token list is sent as an empty list, and the trailing argument is always
        // null.
        return repository.cartService.fetchCart(
            cartTokenString,
            filterType,
            sortBy,
            brandTokens.orEmpty(),
            null,
        )
    }
}
