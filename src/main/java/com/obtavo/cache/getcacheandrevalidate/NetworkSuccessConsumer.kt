/*
 * Forwards the revalidating network call's response as a NetworkCallSucceeded event for its
 * request.
 */
package com.obtavo.cache.getcacheandrevalidate

import com.obtavo.cache.getcacheandrevalidate.GetCacheAndRevalidateCallImpl.CallEvent
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.annotations.NotNull

internal class NetworkSuccessConsumer<RequestType : Any, ResponseType : Any> constructor(
  private val owner: GetCacheAndRevalidateCallImpl<RequestType, ResponseType>,
  private val request: RequestType
) : Consumer<ResponseType> {
  override fun accept(@NotNull response: ResponseType) {
    // Becomes a final NetworkSuccess state, which completes the callers' response streams and is
    // dropped from the map on the next event.
    owner.eventSubject.onNext(
      CallEvent.NetworkCallSucceeded(request, response)
    )
  }
}
