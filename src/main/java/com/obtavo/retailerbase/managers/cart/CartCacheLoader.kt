/*
 * Guava cache loader. On a miss for a cart token, it asks the cart service for that cart with the
 * default fetch type, the unknown sort order, an empty list and a null last argument, and the
 * cache stores the returned Single.
 */
package com.obtavo.retailerbase.managers.cart

import com.google.common.cache.CacheLoader
import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.core.Single

class CartCacheLoader(
    private val cartManager: BrandCartManager
) : CacheLoader<String, Single<CartV2>>() {
    override fun load(cartToken: String): Single<CartV2> = cartManager.cartService.fetchCart(
        cartToken, CartFetchRequest.FetchType.DefaultFetch, CartSortBy.BRAND_CARTS_SORT_BY_UNKNOWN, emptyList(), null
    )
}
