package com.obtavo.retailerbase.managers.cart

import com.google.common.cache.CacheLoader

class CartCacheLoader(
    private val cartManager: BrandCartManager
) : CacheLoader<String, Any>() {
    /**
     * Called by the Guava cache on a miss, so the fetched result is stored per cart token.
     */
    override fun load(cartToken: String) = cartManager.cartService.fetchCart(cartToken)
}
