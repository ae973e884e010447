/*
 * Picks one request's state out of the shared map so each caller follows only its own call.
 */
package com.obtavo.cache.getcacheandrevalidate

import io.reactivex.rxjava3.functions.Function

internal class RequestStateMapper<RequestType : Any, ResponseType : Any> constructor(
  private val requestKey: RequestType
) : Function<GetCacheAndRevalidateCallImpl.InternalState<RequestType, ResponseType>, GetCacheAndRevalidateCallImpl.InternalCallState<ResponseType>> {
  /**
   * Throws if the entry is absent; HasRequestPredicate runs first in the chain to rule that out.
   */
  override fun apply(t: GetCacheAndRevalidateCallImpl.InternalState<RequestType, ResponseType>): GetCacheAndRevalidateCallImpl.InternalCallState<ResponseType> =
    t.requests[requestKey]!!
}
