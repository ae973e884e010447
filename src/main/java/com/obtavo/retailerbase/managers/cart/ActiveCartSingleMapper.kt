/*
 * Turns an active cart token into a Single of the cart, choosing by request type between a fresh
 * cartService fetch and a read from the repository's brandCache.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ActiveCartSingleMapper(
    val state: CartFetchRequest,
    val repository: BrandCartManager,
) : Function<String, Single<CartV2>> {
    override fun apply(activeCartToken: String): Single<CartV2> {
        // Only ForceRefetch goes to cartService, with the request's fetch type, sort and filter
        // keys. A successful result is passed to CartCacheConsumer with the request and token.
        return if (state is CartFetchRequest.ForceRefetch) {
            repository.cartService.fetchCart(
                activeCartToken,
                state.fetchType,
                state.brandCartsSortBy,
                state.filterKeys,
                null,
            ).doOnSuccess(
                CartCacheConsumer(state, repository, activeCartToken),
            )
        } else {
            repository.brandCache[activeCartToken].doOnError(
                CacheEvictOnError(repository, activeCartToken),
            )
        }
    }
}
