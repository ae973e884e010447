/*
 * Reports a response from the network call as a NetworkCallSucceeded event for its request. The
 * event goes onto the impl's event subject, where the reducer records it with a timestamp.
 */
package com.obtavo.networking.sharednetworkcall

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallImpl.CallEvent
import io.reactivex.rxjava3.functions.Consumer

internal class SuccessConsumer<RequestType : Any, ResponseType : Any>(
    private val impl: SharedNetworkCallImpl<RequestType, ResponseType>,
    private val request: RequestType
) : Consumer<ResponseType> {

    override fun accept(response: ResponseType) {
        impl.callEvents.onNext(
            CallEvent.NetworkCallSucceeded(request, response)
        )
    }
}
