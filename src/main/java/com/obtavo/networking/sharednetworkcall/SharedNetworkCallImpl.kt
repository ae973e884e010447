/*
 * Shares network calls between equal requests. Every event (new request, success, failure) goes
 * through one serialized subject and is folded by StateReducer into a map from request to call
 * state, and each resulting state is published on callRequests. execute subscribes to that stream
 * for its own key before posting NewCallRequest, so it sees the PendingState, success or failure
 * that follows. Only the reducer starts network calls, so requests that are equal as map keys
 * share one call while it is pending, or for up to 500 ms after it succeeds. close disposes every
 * network subscription that has been started.
 */
package com.obtavo.networking.sharednetworkcall

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject

internal class SharedNetworkCallImpl<RequestType : Any, ResponseType : Any>(
    val call: (request: RequestType) -> Single<ResponseType>,
    val getCurrentTimeMillis: () -> Long
) : SharedNetworkCall<RequestType, ResponseType> {

    /**
     * This is the result of one reducer step. The reducer builds a new map each step and does not
     * change it after emitting it.
     */
    data class InternalState<RequestType, ResponseType>(
        val requests: Map<RequestType, InternalCallState<ResponseType>>
    )

    /**
     * PendingState means a call is in flight. NetworkSuccess records when it was stored so that it
     * can expire. A failure lasts only one reducer step.
     */
    sealed class InternalCallState<out ResponseType> {
        object PendingState : InternalCallState<Nothing>()
        data class NetworkSuccess<ResponseType>(val response: ResponseType, val timestamp: Long) :
            InternalCallState<ResponseType>()

        data class NetworkFailed(val response: Throwable) :
            InternalCallState<Nothing>()
    }

    sealed class CallEvent<RequestType, out ResponseType> {
        data class NewCallRequest<RequestType>(val request: RequestType) :
            CallEvent<RequestType, Nothing>()

        data class NetworkCallSucceeded<RequestType, ResponseType>(
            val request: RequestType,
            val response: ResponseType
        ) :
            CallEvent<RequestType, ResponseType>()

        data class NetworkCallFailed<RequestType>(
            val request: RequestType,
            val error: Throwable
        ) :
            CallEvent<RequestType, Nothing>()
    }

    /**
     * As a PublishSubject, this gives subscribers only the states emitted after they subscribe,
     * which is why execute subscribes before posting its event.
     */
    val callRequests = PublishSubject.create<InternalState<RequestType, ResponseType>>()
    /**
     * Every event enters here, including those pushed by SuccessConsumer and FailureConsumer from
     * whatever thread the network Single reports on.
     */
    val callEvents = PublishSubject.create<CallEvent<RequestType, ResponseType>>()
    val disposables = CompositeDisposable()

    /**
     * serialize lets events come from several threads and queues re-entrant ones, so scan runs the
     * reducer one event at a time. The seed state is emitted at once, to no subscribers.
     */
    init {
        callEvents
            .serialize()
            .scan(
                InternalState<RequestType, ResponseType>(emptyMap()),
                StateReducer(this)
            )
            .subscribe(callRequests)
    }

    override fun close() {
        disposables.dispose()
    }

    override fun execute(request: RequestType): Single<ResponseType> {
        // After close, a new call fails at once and posts no event.
        if (disposables.isDisposed) {
            return Single.error(
                IllegalStateException(
                    "Cannot make call for $request because ConsolidatedNetworkCallImpl has been closed"
                )
            )
        }

        // The state subscription starts now, not when the caller subscribes, so a ReplaySubject is
        // used to keep a result that arrives before the caller subscribes.
        val resultSubject = ReplaySubject.create<ResponseType>()

        // This watches only this request's entry. distinctUntilChanged drops repeats of the same
        // state, for example the PendingState emitted again when other requests' events are
        // reduced.
        val callDisposable =
            callRequests
                .filter(RequestPresentPredicate(request))
                .map<InternalCallState<ResponseType>>(RequestStateMapper(request))
                .distinctUntilChanged()
                .subscribe { callState ->
                    when (callState) {
                        is InternalCallState.NetworkSuccess -> {
                            resultSubject.onNext(callState.response)
                            resultSubject.onComplete()
                        }
                        is InternalCallState.NetworkFailed -> {
                            resultSubject.onError(callState.response)
                        }
                        is InternalCallState.PendingState -> Unit
                    }
                }

        // This is posted only after subscribing, so the state it produces reaches the observer
        // above.
        callEvents.onNext(
            CallEvent.NewCallRequest(request)
        )

        // The caller gets the first response or the error. doFinally disposes the state
        // subscription once the Single ends or is disposed.
        return resultSubject
            .firstOrError()
            .doFinally(DisposeAction(callDisposable))
    }
}
