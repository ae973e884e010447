/*
 * Folds one CallEvent into the next InternalState, and serves as the accumulator of
 * SharedNetworkCallImpl's scan. Each step first copies the entries that are still live from the
 * previous map, and then applies the event. Handling NewCallRequest is also where the network call
 * starts: its subscription is added to impl.disposables, and its result comes back as a new event
 * through SuccessConsumer or FailureConsumer.
 */
package com.obtavo.networking.sharednetworkcall

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallImpl.CallEvent
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallImpl.InternalCallState
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallImpl.InternalState
import io.reactivex.rxjava3.functions.BiFunction

internal class StateReducer<RequestType : Any, ResponseType : Any>(
    private val impl: SharedNetworkCallImpl<RequestType, ResponseType>
) : BiFunction<
    InternalState<RequestType, ResponseType>,
    CallEvent<RequestType, ResponseType>,
    InternalState<RequestType, ResponseType>
    > {

    override fun apply(
        currentState: InternalState<RequestType, ResponseType>,
        event: CallEvent<RequestType, ResponseType>
    ): InternalState<RequestType, ResponseType> {
        // A fresh map is built each step, so the previous state object is left unchanged.
        val newCallRequests = mutableMapOf<RequestType, InternalCallState<ResponseType>>()

        // clean up previous requests
        for (requestEntry in currentState.requests.entries) {
            // Pending entries always survive. A failure is dropped at the next step, so a later
            // request for the same key starts a new call.
            when (val callState = requestEntry.value) {
                is InternalCallState.PendingState -> newCallRequests[requestEntry.key] = callState
                is InternalCallState.NetworkSuccess -> if (impl.getCurrentTimeMillis() - callState.timestamp <= 500) {
                    newCallRequests[requestEntry.key] = callState
                }
                is InternalCallState.NetworkFailed -> Unit
            }
        }

        // add new request
        return when (event) {
            is CallEvent.NetworkCallFailed -> {
                newCallRequests[event.request] = InternalCallState.NetworkFailed(event.error)
                InternalState(newCallRequests)
            }
            is CallEvent.NetworkCallSucceeded -> {
                newCallRequests[event.request] = InternalCallState.NetworkSuccess(
                    response = event.response,
                    timestamp = impl.getCurrentTimeMillis()
                )
                return InternalState(newCallRequests)
            }
            is CallEvent.NewCallRequest -> {
                // A call starts only when there is no pending or fresh successful entry. Otherwise
                // the existing entry is emitted again so that the new caller sees it.
                if (newCallRequests[event.request] == null) {
                    // If this Single reports synchronously, serialize queues its event, and the
                    // event is reduced after this step's PendingState has been emitted.
                    val networkCall = impl.call(event.request)
                    val disposable = networkCall
                        .subscribe(
                            SuccessConsumer(impl, event.request),
                            FailureConsumer(impl, event.request)
                        )
                    // It is added here so that close() can dispose calls that are in flight.
                    impl.disposables.add(disposable)
                    newCallRequests[event.request] = InternalCallState.PendingState
                }
                InternalState(newCallRequests)
            }
        }
    }
}
