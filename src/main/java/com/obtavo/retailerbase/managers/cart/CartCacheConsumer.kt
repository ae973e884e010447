/*
 * Caches a fetched cart in the brand cache under a given cart token, but only for requests whose
 * fetch type is the default.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer

class CartCacheConsumer(
    val fetchType: CartFetchRequest,
    val cartManager: BrandCartManager,
    val cartToken: String,
) : Consumer<CartV2> {
    override fun accept(v: CartV2) {
        if ((fetchType as CartFetchRequest.ForceRefetch).fetchType == CartFetchRequest.FetchType.DefaultFetch) {
            // Single.just replays the same cart to every later subscriber, so reads from the cache
            // start no new fetch.
            cartManager.brandCache.put(cartToken, Single.just(v))
        }
    }
}
