/*
 * Takes the given request's entry out of a state. The non-null assertion relies on
 * RequestPresentPredicate running first, and without that filter it throws NullPointerException.
 */
package com.obtavo.networking.sharednetworkcall

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallImpl.InternalCallState
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallImpl.InternalState
import io.reactivex.rxjava3.functions.Function

internal class RequestStateMapper<RequestType : Any, ResponseType : Any>(
    private val requestKey: RequestType
) : Function<InternalState<RequestType, ResponseType>, InternalCallState<ResponseType>> {

    override fun apply(t: InternalState<RequestType, ResponseType>): InternalCallState<ResponseType> {
        return t.requests[requestKey]!!
    }
}
