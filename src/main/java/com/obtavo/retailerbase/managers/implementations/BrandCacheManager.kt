/*
 * Serves brand data through three keyed caches built from one DefaultCacheFactory, each given a
 * fetcher object that receives this manager, and exposes them under both BrandManager and
 * CartManager names. Collection metadata is keyed by the whole BrandToken and kept for 5 minutes.
 * Brands and brand views are keyed by token.token and kept for 60000 ms, one minute. Each read
 * attaches its own error consumer built with the manager and token, and clearCart drops one token
 * from all three caches.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.managers.interfaces.CartManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

public class BrandCacheManager public constructor(
    internal val brandService: BrandService,
    cacheFactory: DefaultCacheFactory,
) : BrandManager, CartManager {
    internal val collectionMetadataCache: KeyValueCache<BrandToken, ProductCollectionMetadataResponse> = cacheFactory.create<BrandToken, ProductCollectionMetadataResponse>(timeToLive = TimeToLive(time = 5L, timeUnit = TimeUnit.MINUTES), serviceCall = ProductCollectionMetadataFetcher(this))
    internal val brandCache: KeyValueCache<String, Brand> = cacheFactory.create<String, Brand>(timeToLive = TimeToLive(time = 60000L, timeUnit = TimeUnit.MILLISECONDS), serviceCall = BrandTokenHandler(this))
    internal val brandViewCache: KeyValueCache<String, BrandViewResponse> = cacheFactory.create<String, BrandViewResponse>(timeToLive = TimeToLive(time = 60000L, timeUnit = TimeUnit.MILLISECONDS), serviceCall = BrandViewFetcher(this))
    public override fun addToCart(brandToken: BrandToken): Single<ProductCollectionMetadataResponse> {
        // doOnError only observes a failure, so the error still reaches the subscriber after
        // StoreErrorConsumer runs.
        val fetch: Single<ProductCollectionMetadataResponse> = collectionMetadataCache.getOrFetch(brandToken, false)
        return fetch.doOnError(StoreErrorConsumer(this, brandToken))
    }

    /**
     * CartManager's name for fetchBrandInfoObservable (the two interfaces list the same four calls).
     */
    public override fun removeFromCart(token: BrandToken): Single<BrandViewResponse> = fetchBrandInfoObservable(token)

    public override fun fetchBrandInfoObservable(brandToken: BrandToken): Single<BrandViewResponse> = brandViewCache.getOrFetch(brandToken.token, false).doOnError(ErrorConsumer(this, brandToken))

    /**
     * The metadata cache is keyed by the BrandToken itself and the other two by its token string,
     * so both key forms are needed here.
     */
    public override fun clearCart(token: BrandToken) {
        brandCache.remove(token.token)
        brandViewCache.remove(token.token)
        collectionMetadataCache.remove(token)
    }

    /**
     * This reads the brand cache, not a cart; a failed fetch is passed to RefreshErrorConsumer and
     * then still reaches the caller.
     */
    public override fun updateCartItem(token: BrandToken): Single<Brand> = brandCache.getOrFetch(token.token, false).doOnError(RefreshErrorConsumer(this, token))
}
