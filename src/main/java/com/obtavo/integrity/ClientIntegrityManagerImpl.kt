/*
 * Runs a Play Integrity token fetch as a state machine built on RxJava subjects. fetchToken pushes
 * a Fetch action, and the reducer in init folds each action into an internal FetchState. On Fetch
 * it starts a nonce-then-token request and moves to Loading. It accepts FetchSucceeded or
 * FetchFailed only while Loading. Helper callbacks hold this instance and push results back into
 * fetchActions, so outcomes re-enter the same reducer. observeFetchState exposes each state mapped
 * to its public form.
 */
package com.obtavo.integrity

import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.proto.data.GooglePlayIntegrityData.IntegrityErrorCode
import com.google.android.play.core.integrity.IntegrityManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class ClientIntegrityManagerImpl(
    internal val clientApi: PlayIntegrityApi,
    internal val integrityManager: IntegrityManager,
    internal val googleIntegrityExceptionParser: IntegrityErrorMapper,
    internal val clientIntegrityLogger: IntegrityCallbacks
) : ClientIntegrityManager {
    /**
     * Input of the reducer; both fetchToken and the request callbacks push actions here, so every
     * state change goes through the same fold.
     */
    internal val fetchActions: PublishSubject<FetchAction> = PublishSubject.create()
    /**
     * Keeps the latest state, so a new subscriber to observeFetchState gets the current state at
     * once, for example a token that completed before it subscribed.
     */
    internal val fetchStates: BehaviorSubject<FetchState> = BehaviorSubject.create()

    /**
     * hide() keeps callers from reaching the subject. distinctUntilChanged drops repeats, such as
     * the unchanged state the reducer re-emits when it ignores a late result.
     */
    private val distinctStates: Observable<ClientIntegrityManager.FetchState> =
        fetchStates.map(FetchState::toPublicState)
            .hide().distinctUntilChanged()

    /**
     * Internal states; each maps to a public FetchState so the Loading disposable never leaves
     * this class.
     */
    internal sealed class FetchState {
        abstract fun toPublicState(): ClientIntegrityManager.FetchState

        object Idle : FetchState() {
            override fun toPublicState(): ClientIntegrityManager.FetchState {
                return ClientIntegrityManager.FetchState.IdleState
            }
        }
        // Holds the in-flight request so a later Fetch can dispose it.
        data class Loading(val fetchDisposable: Disposable) : FetchState() {
            override fun toPublicState(): ClientIntegrityManager.FetchState {
                return ClientIntegrityManager.FetchState.LoadingState
            }
        }
        data class Failed(val reason: IntegrityErrorCode) : FetchState() {
            override fun toPublicState(): ClientIntegrityManager.FetchState {
                return ClientIntegrityManager.FetchState.FailedState(reason)
            }
        }

        data class Completed(val token: String) : FetchState() {
            override fun toPublicState(): ClientIntegrityManager.FetchState {
                return ClientIntegrityManager.FetchState.SucceededState(token)
            }
        }
    }
    internal sealed class FetchAction {
        data class Fetch(val fetchContext: ClientIntegrityManager.IntegrityEventType) : FetchAction()
        data class FetchSucceeded(val playIntegrityToken: String) : FetchAction()
        data class FetchFailed(val exception: Throwable, val reason: IntegrityErrorCode) : FetchAction()
    }

    init {
        // Takes the current state and an action and returns the next state; each result is
        // forwarded into fetchStates.
        fetchActions.scanWith(FetchState.Idle as FetchState) { state: FetchState, action: FetchAction ->
            when (action) {
                is FetchAction.Fetch -> {
                    // A new fetch cancels the one still in flight
                    if (state is FetchState.Loading) {
                        state.fetchDisposable.dispose()
                    }

                    val fetchContext: String = when (action.fetchContext) {
                        ClientIntegrityManager.IntegrityEventType.LOGGED_OUT_APP_START -> "logged_out_app_start"
                        ClientIntegrityManager.IntegrityEventType.ON_LOGOUT -> "on_logout"
                    }

                    clientIntegrityLogger.onWarning(fetchContext)
                    // The nonce call is retried once, so there are at most two attempts. A nonce
                    // failure becomes a NONCE_QUERY_FAILED exception, is logged as nonce_failed
                    // and skips the token step. Errors from the token step join after that logger
                    // and are not logged as nonce_failed. The token goes to TokenSuccessConsumer,
                    // and any error reaches FetchActionErrorConsumer.
                    val disposable: Disposable = clientApi.fetchNonce()
                        .retry(1L)
                        .onErrorResumeNext(
                            FetchErrorMapper
                        )
                        .doOnError(NonceFailedLogger(this, fetchContext))
                        .flatMap(NonceToTokenFetcher(this, fetchContext))
                        .toObservable()
                        .subscribe(
                            TokenSuccessConsumer(this, fetchContext),
                            FetchActionErrorConsumer(this)
                        )
                    return@scanWith FetchState.Loading(disposable)
                }
                is FetchAction.FetchSucceeded -> {
                    // A success only counts while Loading. In Idle, Completed or Failed it is
                    // logged and the state is returned unchanged, so a late result cannot
                    // overwrite a finished one.
                    return@scanWith when (state) {
                        FetchState.Idle,
                        is FetchState.Completed,
                        is FetchState.Failed -> {
                            Timber.d("Invalid FetchFailed for CurrentState: $state")
                            state
                        }
                        is FetchState.Loading -> {
                            FetchState.Completed(action.playIntegrityToken)
                        }
                    }
                }
                is FetchAction.FetchFailed -> {
                    // The same rule applies to failures: only Loading moves to Failed, carrying
                    // the action's reason.
                    return@scanWith when (state) {
                        FetchState.Idle,
                        is FetchState.Completed,
                        is FetchState.Failed -> {
                            Timber.d("Invalid FetchFailed for CurrentState: $state")
                            state
                        }

                        is FetchState.Loading -> {
                            Timber.e(action.exception)
                            FetchState.Failed(action.reason)
                        }
                    }
                }
            }
        }
            .subscribe { fetchStates.onNext(it) }
    }

    override fun fetchToken(fetchContext: ClientIntegrityManager.IntegrityEventType) {
        fetchActions.onNext(FetchAction.Fetch(fetchContext))
    }

    override fun observeFetchState(): Observable<ClientIntegrityManager.FetchState> {
        return distinctStates
    }

    /**
     * The message passes to Exception; FetchErrorMapper and NonceToTokenFetcher raise this with
     * NONCE_QUERY_FAILED.
     */
    data class IntegrityTokenFetchException(
        val failureReason: IntegrityErrorCode,
        override val message: String?
    ) : Exception(message)
}
