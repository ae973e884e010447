/*
 * Computes the next integrity-token fetch state from the current state and an incoming event.
 * FetchRequested cancels any running fetch and starts a new nonce-then-token chain, whose result
 * comes back through fetchEvents as FetchSucceeded or FetchFailed. Those two events are acted on
 * only in FetchingState, where they pass the token or the failure reason to requestIntegrityToken.
 * FetchReset moves VerifyingState to CompletedState. Every other pairing of event and state keeps
 * the current state and only logs.
 */
package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchEvent
import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchStateInternal
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

internal class StateReducer(
    private val outer: ClientIntegrityManagerV2Impl,
) : BiFunction<IntegrityTokenFetchStateInternal, IntegrityTokenFetchEvent, IntegrityTokenFetchStateInternal> {
    /**
     * u is the current state and t is the event. The when blocks below are exhaustive without an
     * else, so adding an event or state type fails compilation until it is handled here.
     */
    override fun apply(
        u: IntegrityTokenFetchStateInternal,
        t: IntegrityTokenFetchEvent,
    ): IntegrityTokenFetchStateInternal {
        val currentState = u
        val event = t

        return with(outer) {
            when (event) {
                is IntegrityTokenFetchEvent.FetchRequested -> {
                    (currentState as? IntegrityTokenFetchStateInternal.FetchingState)?.apply {
                        // Disposing the previous subscription stops an older fetch from later
                        // emitting a FetchSucceeded or FetchFailed that the new FetchingState
                        // would accept as its own.
                        fetchDisposable.dispose()
                    }
                    // Each fetch context maps to a fixed tag that is passed to the logger and to
                    // the chain's consumers; for example, ON_LOGOUT gives on_logout.
                    val tag = when (event.fetchContext) {
                        ClientIntegrityManager.IntegrityEventType.LOGGED_OUT_APP_START -> {
                            "logged_out_app_start"
                        }
                        ClientIntegrityManager.IntegrityEventType.ON_LOGOUT -> {
                            "on_logout"
                        }
                    }
                    with(eventLogger) {
                        onWarning(tag)
                        onCompleted()
                    }
                    // retry(1) re-subscribes once, so a failing nonce call is tried at most twice
                    // before its error reaches NonceQueryErrorMapper. NonceFailureConsumer then
                    // sees whatever error remains after that mapping, and NonceResponseMapper
                    // turns a nonce response into the next step of the chain.
                    val disposable: Disposable =
                        clientApi
                            .fetchNonce()
                            .retry(1)
                            .onErrorResumeNext(NonceQueryErrorMapper)
                            .doOnError(NonceFailureConsumer(outer, tag))
                            .flatMap(NonceResponseMapper(outer, tag))
                            .toObservable()
                            .subscribe(
                                IntegrityTokenConsumer(outer, tag),
                                FetchErrorConsumer(outer),
                            )
                    // The new state holds the disposable, so a later FetchRequested can cancel
                    // this fetch.
                    IntegrityTokenFetchStateInternal
                        .FetchingState(disposable)
                }
                is IntegrityTokenFetchEvent.FetchSucceeded -> {
                    // A success that arrives outside FetchingState, for example while in
                    // VerifyingState, is ignored and the state is kept.
                    when (currentState) {
                        is IntegrityTokenFetchStateInternal.IdleState,
                        is IntegrityTokenFetchStateInternal.VerifyingState,
                        is IntegrityTokenFetchStateInternal.CompletedState,
                        -> {
                            Timber.d("Invalid FetchFailed for CurrentState: $currentState")
                            currentState
                        }
                        is IntegrityTokenFetchStateInternal.FetchingState -> {
                            // The token is wrapped as HasIntegrityToken, and the state returned by
                            // requestIntegrityToken becomes the new state.
                            requestIntegrityToken(IntegrityTokenData.HasIntegrityToken(event.playIntegrityToken))
                        }
                    }
                }
                is IntegrityTokenFetchEvent.FetchFailed -> {
                    when (currentState) {
                        is IntegrityTokenFetchStateInternal.IdleState,
                        is IntegrityTokenFetchStateInternal.CompletedState,
                        is IntegrityTokenFetchStateInternal.VerifyingState,
                        -> {
                            Timber.d("Invalid FetchFailed for CurrentState: $currentState")
                            currentState
                        }
                        is IntegrityTokenFetchStateInternal.FetchingState -> {
                            // The failure is still passed on as MissingIntegrityToken with its
                            // reason, so a failed fetch continues the flow without a token.
                            Timber.e(event.exception)
                            requestIntegrityToken(IntegrityTokenData.MissingIntegrityToken(event.failureReason))
                        }
                    }
                }
                is IntegrityTokenFetchEvent.FetchReset -> {
                    // Only VerifyingState accepts a reset; a reset in FetchingState leaves the
                    // running fetch and its disposable in place.
                    when (currentState) {
                        is IntegrityTokenFetchStateInternal.IdleState,
                        is IntegrityTokenFetchStateInternal.FetchingState,
                        is IntegrityTokenFetchStateInternal.CompletedState,
                        -> {
                            Timber.d("Invalid FetchFailed for CurrentState: $currentState")
                            currentState
                        }
                        is IntegrityTokenFetchStateInternal.VerifyingState -> {
                            IntegrityTokenFetchStateInternal.CompletedState()
                        }
                    }
                }
            }
        }
    }
}
