/*
 * Translates one request's state changes into the caller's response stream: cached responses are
 * emitted as they arrive and the network outcome ends the stream.
 */
package com.obtavo.cache.getcacheandrevalidate

import com.obtavo.cache.getcacheandrevalidate.GetCacheAndRevalidateCallImpl.InternalCallState
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.ReplaySubject

internal class StateSubscriber<RequestType : Any, ResponseType : Any> constructor(
  private val owner: GetCacheAndRevalidateCallImpl<RequestType, ResponseType>,
  private val responseSubject: ReplaySubject<CallResponse<ResponseType>>,
) : Consumer<GetCacheAndRevalidateCallImpl.InternalCallState<ResponseType>> {
  override fun accept(t: GetCacheAndRevalidateCallImpl.InternalCallState<ResponseType>) {
    when (t) {
      is InternalCallState.NetworkFailed -> {
        // Terminates the replay subject, so later cache or network states pushed to it are
        // ignored.
        responseSubject.onError(t.response)
      }
      is InternalCallState.NetworkSuccess -> {
        responseSubject.onNext(CallResponse.NetworkResponse(t.response))
        responseSubject.onComplete()
      }
      is InternalCallState.CacheSuccess -> {
        responseSubject.onNext(CallResponse.CachedResponse(t.response))
      }
      // Loading is what a new request starts in and has no response to emit.
      InternalCallState.Loading -> {
        // Ignore waiting for response/loading.
      }
    }
  }
}
