/*
 * Turns a failure of the revalidating network call into a NetworkCallFailed event; the reducer
 * stores it as final NetworkFailed, which callers receive as an error.
 */
package com.obtavo.cache.getcacheandrevalidate

import com.obtavo.cache.getcacheandrevalidate.GetCacheAndRevalidateCallImpl.CallEvent
import io.reactivex.rxjava3.functions.Consumer

internal class NetworkErrorConsumer<RequestType : Any, ResponseType : Any> constructor(
  private val owner: GetCacheAndRevalidateCallImpl<RequestType, ResponseType>,
  private val request: RequestType
) : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    owner.eventSubject.onNext(
      CallEvent.NetworkCallFailed(
        request, error
      )
    )
  }
}
