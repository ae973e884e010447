/*
 * Passes only states that hold an entry for the given request, which keeps RequestStateMapper's
 * non-null lookup from failing.
 */
package com.obtavo.cache.getcacheandrevalidate

import io.reactivex.rxjava3.functions.Predicate

internal class HasRequestPredicate<RequestType : Any, ResponseType : Any> constructor(
  private val requestKey: RequestType
) : Predicate<GetCacheAndRevalidateCallImpl.InternalState<RequestType, ResponseType>> {
  override fun test(t: GetCacheAndRevalidateCallImpl.InternalState<RequestType, ResponseType>): Boolean =
    t.requests[requestKey] != null
}
