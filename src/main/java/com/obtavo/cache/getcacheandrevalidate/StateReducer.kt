/*
 * Folds call events into the shared request-to-state map and, on the first request for a key,
 * starts both underlying calls. A NewCallRequest for a key with no live entry launches a
 * cache-only call and a max-age-zero network call, whose consumers feed their outcomes back as
 * events; later events just replace that key's state. Final states survive exactly one more
 * reduction, long enough for subscribers to see them in that emission, and are then removed.
 */
package com.obtavo.cache.getcacheandrevalidate

import com.obtavo.cache.getcacheandrevalidate.GetCacheAndRevalidateCallImpl.CallEvent
import com.obtavo.cache.getcacheandrevalidate.GetCacheAndRevalidateCallImpl.InternalCallState
import io.reactivex.rxjava3.functions.BiFunction
import okhttp3.CacheControl
import java.util.concurrent.TimeUnit

internal class StateReducer<RequestType : Any, ResponseType : Any> constructor(
  private val owner: GetCacheAndRevalidateCallImpl<RequestType, ResponseType>,
) : BiFunction<GetCacheAndRevalidateCallImpl.InternalState<RequestType, ResponseType>, GetCacheAndRevalidateCallImpl.CallEvent<RequestType, ResponseType>, GetCacheAndRevalidateCallImpl.InternalState<RequestType, ResponseType>> {
  override fun apply(t1: GetCacheAndRevalidateCallImpl.InternalState<RequestType, ResponseType>, t2: GetCacheAndRevalidateCallImpl.CallEvent<RequestType, ResponseType>): GetCacheAndRevalidateCallImpl.InternalState<RequestType, ResponseType> {
    // Calls that reached their final state are dropped before the event is applied
    val state = GetCacheAndRevalidateCallImpl.InternalState(
      t1.requests.filterValues { !it.isFinal },
    )
    // Example: events New(A), CacheHit(A,r1), NetworkCallSucceeded(A,r2), then New(B) give
    // {A:Loading}, {A:CacheSuccess(r1)}, {A:NetworkSuccess(r2)}, {B:Loading}.
    return when (t2) {
      is CallEvent.NewCallRequest -> {
        val request = t2.request
        // A key already Loading or CacheSuccess joins the running calls instead of starting new
        // ones.
        if (state.requests[request] == null) {
          // onlyIfCached asks for a cached answer without touching the network.
          val cacheCallControl = CacheControl.Builder()
            .onlyIfCached()
            .build()
          val cacheRequestCall = owner.networkCall(request, cacheCallControl)
          val cacheRequestDisposable = cacheRequestCall.subscribe(
            CacheHitConsumer(owner, request),
            IgnoreErrorConsumer,
          )

          owner.disposables.add(cacheRequestDisposable)

          // A max age of zero forces revalidation with the server.
          val netCallControl = CacheControl.Builder()
            .maxAge(0, TimeUnit.SECONDS)
            .build()
          val networkRequestCall = owner.networkCall(request, netCallControl)

          val netCallDisposable = networkRequestCall.subscribe(
            NetworkSuccessConsumer(owner, request),
            NetworkErrorConsumer(owner, request),
          )
          owner.disposables.add(netCallDisposable)

          state.withState(request, InternalCallState.Loading)
        } else {
          state
        }
      }
      is CallEvent.CacheHit -> {
        state.withState(
          t2.request,
          InternalCallState.CacheSuccess(
            t2.response,
          ),
        )
      }
      is CallEvent.NetworkCallSucceeded -> {
        state.withState(
          t2.request,
          InternalCallState.NetworkSuccess(
            t2.response,
          ),
        )
      }
      is CallEvent.NetworkCallFailed -> {
        state.withState(
          t2.request,

          InternalCallState.NetworkFailed(
            t2.error,
          ),
        )
      }
    }
  }
}
