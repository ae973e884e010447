/*
 * Maps an active cart token to its inventory items by looking the token up in the repository's
 * inventoryCache, subscribing on the repository scheduler, then converting the response with
 * ItemInventoryMapper.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.util.CartInventoryItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/* See [BrandCartManager.inventoryCache] */
internal class ActiveCartInventoryMapper(val repository: BrandCartManager, val refresh: Boolean) :
    Function<String, Single<List<CartInventoryItem>>> {
    override fun apply(activeCartToken: String): Single<List<CartInventoryItem>> {
        // The refresh flag is fixed at construction and is passed to getOrFetch for every token.
        return repository.inventoryCache.getOrFetch(activeCartToken, refresh)
            .subscribeOn(repository.scheduler).map(ItemInventoryMapper)
    }
}
