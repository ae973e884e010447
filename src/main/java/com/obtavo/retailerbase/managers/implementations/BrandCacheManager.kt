package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

public class BrandCacheManager public constructor(
    private val brandService: BrandService,
    cacheFactory: DefaultCacheFactory,
) : BrandManager {
    /**
     * Collection metadata lives five minutes and is keyed by BrandToken; the other two caches use
     * the token string and live 60000 ms, one minute.
     */
    internal val collectionMetadataCache: KeyValueCache<BrandToken, ProductCollectionMetadataResponse> = cacheFactory.create<BrandToken, ProductCollectionMetadataResponse>(ttl = TimeToLive(timeout = 5L, timeUnit = TimeUnit.MINUTES), cacheLoader = CollectionMetadataLoader(this))
    internal val brandCache: KeyValueCache<String, Brand> = cacheFactory.create<String, Brand>(ttl = TimeToLive(timeout = 60000L, timeUnit = TimeUnit.MILLISECONDS), cacheLoader = BrandTokenHandler(this))
    internal val brandViewCache: KeyValueCache<String, BrandViewResponse> = cacheFactory.create<String, BrandViewResponse>(ttl = TimeToLive(timeout = 60000L, timeUnit = TimeUnit.MILLISECONDS), cacheLoader = BrandTokenLookup2(this))
    /**
     * Returns cached collection metadata, fetching only on a miss or after expiry; doOnError only
     * observes, so the error still reaches the caller.
     */
    public override fun addToCart(brandToken: BrandToken): Single<ProductCollectionMetadataResponse> {
        val fetch: Single<ProductCollectionMetadataResponse> = collectionMetadataCache.getOrFetch(key = brandToken, forceRefresh = false)
        return fetch.doOnError(ErrorConsumer2(this, brandToken))
    }

    public override fun fetchBrandInfoObservable(brandToken: BrandToken): Single<BrandViewResponse> = brandViewCache.getOrFetch(key = brandToken.token, forceRefresh = false).doOnError(ErrorConsumer(this, brandToken))

    /**
     * Evicts this brand from all three caches, so the next read of any of them fetches again.
     */
    public override fun clearCart(token: BrandToken) {
        brandCache.remove(key = token.token)
        brandViewCache.remove(key = token.token)
        collectionMetadataCache.remove(key = token)
    }

    public override fun updateCartItem(token: BrandToken): Single<Brand> = brandCache.getOrFetch(key = token.token, forceRefresh = false).doOnError(RefreshErrorConsumer(this, token))
}
