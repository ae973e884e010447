package com.obtavo.cache.getcacheandrevalidate;

import com.obtavo.retailerbase.services.implementations.CachedProductRequestLambda;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a cache call around one product request lambda.
 */
public interface CacheFactory {
    /**
     * Never returns null; one call per lambda passed in.
     */
    @NotNull
    GetCacheAndRevalidateCallImpl createCache(@NotNull CachedProductRequestLambda requestLambda);
}
