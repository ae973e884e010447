/*
 * Serves product page responses through a key-value cache keyed by the product token string, so
 * repeat requests within the cache lifetime can be answered without a new fetch. The cache is
 * built once per manager, with ProductTokenFunction(this) as its fetcher. applyPromotion reads
 * through that cache and attaches SupplierErrorConsumer to any failure.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class CachedProductManager(
    val productService: ProductPageService,
    cacheFactory: CacheFactory,
) : PromotionManager {
    /**
     * The lifetime handed to the cache is 3000 milliseconds, which is three seconds.
     */
    internal val productCache: KeyValueCache<String, LeanPDPResponse> =
        cacheFactory.create(
            timeToLive = TimeToLive(time = 3000, timeUnit = TimeUnit.MILLISECONDS),
            serviceCall = ProductTokenFunction(this),
        )

    override fun applyPromotion(
        productToken: ProductToken,
        forceRefresh: Boolean,
    ): Single<LeanPDPResponse> {
        // forceRefresh is passed straight to the cache, so the caller decides whether a stored
        // entry may be reused.
        val cachedValue = productCache.getOrFetch(productToken.token, forceRefresh)
        // doOnError runs the consumer as a side effect only, so the error still reaches whoever
        // subscribes.
        return cachedValue.doOnError(SupplierErrorConsumer(this, productToken))
    }
}
