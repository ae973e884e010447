package com.obtavo.cache.getcacheandrevalidate

import io.reactivex.rxjava3.core.Single
import okhttp3.CacheControl

/**
 * Simple implementation of [CacheFactory] which returns a new instance of
 * [GetCacheAndRevalidateCallImpl].
 */
class CallFactoryImpl : CacheFactory {
  /**
   * Each call builds a separate instance, so closing one instance leaves the others running.
   */
  override fun <ResponseType : Any, RequestType : Any> createCache(
    networkCall: (RequestType, CacheControl) -> Single<ResponseType>
  ): GetCacheAndRevalidateCallImpl<RequestType, ResponseType> =
    GetCacheAndRevalidateCallImpl(networkCall)
}
