/*
 * Reports an error from the network call as a NetworkCallFailed event for its request. The event
 * goes onto the impl's event subject, so the reducer records it.
 */
package com.obtavo.networking.sharednetworkcall

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallImpl.CallEvent
import io.reactivex.rxjava3.functions.Consumer

internal class FailureConsumer<RequestType : Any, ResponseType : Any>(
    private val impl: SharedNetworkCallImpl<RequestType, ResponseType>,
    private val request: RequestType
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        impl.callEvents.onNext(
            CallEvent.NetworkCallFailed(request, error)
        )
    }
}
