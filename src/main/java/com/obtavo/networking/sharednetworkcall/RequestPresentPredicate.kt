/*
 * Passes only the states that contain an entry for the given request key. Map equality decides the
 * match.
 */
package com.obtavo.networking.sharednetworkcall

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallImpl.InternalState
import io.reactivex.rxjava3.functions.Predicate

internal class RequestPresentPredicate<RequestType : Any, ResponseType : Any>(
    private val requestKey: RequestType
) : Predicate<InternalState<RequestType, ResponseType>> {

    override fun test(t: InternalState<RequestType, ResponseType>): Boolean {
        return t.requests[requestKey] != null
    }
}
