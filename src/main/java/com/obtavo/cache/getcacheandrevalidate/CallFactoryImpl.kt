package com.obtavo.cache.getcacheandrevalidate

import com.obtavo.retailerbase.services.implementations.CachedProductRequestLambda

/**
 * Simple implementation of [CacheFactory] which returns a new instance of
 * [GetCacheAndRevalidateCallImpl].
 */
class CallFactoryImpl : CacheFactory {
  /**
   * Each call builds a separate instance, so closing one instance leaves the others running.
   */
  override fun <ResponseType, RequestType> createCache(
    networkCall: CachedProductRequestLambda
  ): GetCacheAndRevalidateCallImpl<RequestType, ResponseType> =
    GetCacheAndRevalidateCallImpl(networkCall)
}
