/*
 * Forwards a response from the cache-only call to the owner's event stream as a CacheHit for the
 * request that started it.
 */
package com.obtavo.cache.getcacheandrevalidate

import com.obtavo.cache.getcacheandrevalidate.GetCacheAndRevalidateCallImpl.CallEvent
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.annotations.NotNull

internal class CacheHitConsumer<RequestType : Any, ResponseType : Any> constructor(
  private val owner: GetCacheAndRevalidateCallImpl<RequestType, ResponseType>,
  private val request: RequestType
) : Consumer<ResponseType> {
  override fun accept(@NotNull response: ResponseType) {
    // The reducer records this as a non-final CacheSuccess state.
    owner.eventSubject.onNext(CallEvent.CacheHit(request, response))
  }
}
