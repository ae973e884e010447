/*
 * Runs a Play Integrity token flow as an event-driven state machine. Callers push events into
 * fetchEvents, and the init block folds them, starting from IdleState, with StateReducer and hands
 * each result to StateEmitter. Observers read fetchState, which is derived from stateSubject
 * through TokenExtractor. fetchToken only enqueues a FetchRequested event. requestIntegrityToken
 * uploads either a token or a missing-token reason, and once that upload completes it logs
 * onStarted and enqueues FetchReset. The nested sealed types model the events, the internal states
 * with their public FetchState projection, and the exception that carries an error code for a
 * failed token request.
 */
package com.obtavo.integrity

import com.google.android.play.core.integrity.IntegrityManager
import com.obtavo.cache.getcacheandrevalidate.CallbackAction
import com.obtavo.integrity.ClientIntegrityManager.FetchState
import com.obtavo.integrity.ClientIntegrityManager.IntegrityEventType
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.proto.data.AttachGooglePlayIntegrityDataRequest
import com.obtavo.proto.data.GooglePlayIntegrityData

internal class ClientIntegrityManagerV2Impl(
    val clientApi: PlayIntegrityApi,
    val integrityManager: IntegrityManager,
    googleIntegrityExceptionParser: IntegrityErrorMapper,
    val eventLogger: IntegrityCallbacks,
    val apiService: PlayIntegrityClient
) : ClientIntegrityManager {

    /**
     * TaskResultHandler maps failed token tasks to error codes with it.
     */
    val exceptionParser: IntegrityErrorMapper = googleIntegrityExceptionParser

    /**
     * PublishSubject delivers each onNext synchronously on the caller's thread, and it keeps
     * nothing for late subscribers, so only the fold subscribed in init ever sees these events.
     */
    val fetchEvents: io.reactivex.rxjava3.subjects.PublishSubject<IntegrityTokenFetchEvent> =
        io.reactivex.rxjava3.subjects.PublishSubject.create()

    /**
     * Holds the latest internal state and replays it to each new subscriber; it is created empty,
     * so fetchState emits nothing until a value is pushed here.
     */
    val stateSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<IntegrityTokenFetchStateInternal> =
        io.reactivex.rxjava3.subjects.BehaviorSubject.create()

    /**
     * hide() keeps callers from casting back to the subject, and distinctUntilChanged drops any
     * mapped value equal to the one just before it.
     */
    val fetchState = stateSubject.map(TokenExtractor.INSTANCE).hide()
        .distinctUntilChanged()

    /**
     * The fold is subscribed once for the object's lifetime. An exception thrown by StateReducer
     * or StateEmitter goes to RxJavaPlugins as OnErrorNotImplementedException and ends the fold,
     * after which later events change nothing.
     */
    init {
        // Folds fetch events into the internal state, starting from idle.
        fetchEvents.scanWith(IntegrityTokenFetchStateInternal.IdleState as IntegrityTokenFetchStateInternal, StateReducer(this))
            .subscribe(
                StateEmitter(this),
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
            )
    }

    /**
     * The reducer sees this event on the caller's thread before this method returns, and two calls
     * with the same fetchContext produce events that compare equal.
     */
    override fun fetchToken(fetchContext: IntegrityEventType) {
        IntegrityTokenFetchEvent.FetchRequested(fetchContext)
            .also(fetchEvents::onNext)
    }

    override fun observeFetchState(): io.reactivex.rxjava3.core.Observable<FetchState> =

        fetchState

    /**
     * Starts the upload at once and returns a VerifyingState that wraps the upload's observer;
     * disposing that state's fetchDisposable disposes the upload subscription.
     */
    fun requestIntegrityToken(
        integrityTokenData: IntegrityTokenData
    ): IntegrityTokenFetchStateInternal.VerifyingState {
        // The when is exhaustive over the sealed IntegrityTokenData, so the payload sets only one
        // of integrityToken or integrityTokenMissingReason.
        val request: GooglePlayIntegrityData =
            when (integrityTokenData) {
                is IntegrityTokenData.HasIntegrityToken ->
                    GooglePlayIntegrityData(
                        integrityToken = integrityTokenData.integrityToken
                    )

                is IntegrityTokenData.MissingIntegrityToken ->
                    GooglePlayIntegrityData(
                        integrityTokenMissingReason = integrityTokenData.integrityTokenMissingReason
                    )
            }

        val uploadTask = AttachGooglePlayIntegrityDataRequest(request)

        // Uploads the token data; the returned state holds the upload's disposable.
        val upload = apiService.clientApi.attachIntegrityData(uploadTask)
        // Errors go to FailureHandler and completion goes to the CallbackAction lambda, which
        // receives this manager as it; FetchReset is sent only when the upload completes, never
        // when it fails.
        val immediate =
            io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(
                FailureHandler(this@ClientIntegrityManagerV2Impl),
                CallbackAction(this@ClientIntegrityManagerV2Impl) {
                    it.eventLogger.onStarted()
                    it.fetchEvents.onNext(IntegrityTokenFetchEvent.FetchReset)
                },
            )
        // The upload can finish, and FetchReset can already be pushed, before this method returns
        // its VerifyingState.
        upload.subscribe(immediate)

        return IntegrityTokenFetchStateInternal.VerifyingState(immediate)
    }

    /**
     * Inputs to the fold: FetchReset carries nothing, and the other events carry the request
     * context, the token, or the failure with its error code.
     */
    sealed class IntegrityTokenFetchEvent {

        object FetchReset : IntegrityTokenFetchEvent()
        class FetchRequested(val fetchContext: IntegrityEventType) :
            IntegrityTokenFetchEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FetchRequested) return false

                // fetchContext is compared by reference, while hashCode uses its hashCode, so
                // equal events hash alike.
                if (fetchContext !== other.fetchContext) return false

                return true
            }

            override fun hashCode(): Int {
                return fetchContext.hashCode()
            }

            override fun toString(): String {
                return "IntegrityTokenFetch(fetchContext=$fetchContext)"
            }
        }

        class FetchSucceeded(val playIntegrityToken: String) : IntegrityTokenFetchEvent() {
            override fun toString(): String {
                return "IntegrityTokenFetchSucceeded(playIntegrityToken=$playIntegrityToken)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FetchSucceeded) return false

                if (playIntegrityToken != other.playIntegrityToken) return false

                return true
            }

            override fun hashCode(): Int {
                return playIntegrityToken.hashCode()
            }
        }

        class FetchFailed(
            val exception: Throwable,
            val failureReason: GooglePlayIntegrityData.IntegrityErrorCode,
        ) : IntegrityTokenFetchEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FetchFailed) return false

                if (exception != other.exception) return false
                // The exception uses equals, which for Throwable is reference identity unless its
                // type overrides it, and the reason is compared by reference; two failures from
                // separate tasks are therefore usually unequal.
                if (failureReason !== other.failureReason) return false

                return true
            }

            override fun hashCode(): Int {
                var result = exception.hashCode()
                result = 31 * result + failureReason.hashCode()
                return result
            }

            override fun toString(): String {
                return "IntegrityTokenFetchFailed(exception=$exception, reason=$failureReason)"
            }
        }
    }

    /**
     * toPublicState maps VerifyingState and FetchingState both to LoadingState, so observers of
     * the public state cannot tell an upload from a token fetch.
     */
    internal sealed class IntegrityTokenFetchStateInternal {
        object IdleState : IntegrityTokenFetchStateInternal() {
            override fun toPublicState(): FetchState = FetchState.IdleState
        }

        /**
         * Takes the observer but exposes it only as a Disposable, so holders can cancel the upload
         * but not drive its callbacks.
         */
        class VerifyingState(fetchDisposable: io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver) :
            IntegrityTokenFetchStateInternal() {
            val fetchDisposable: io.reactivex.rxjava3.disposables.Disposable = fetchDisposable

            override fun toPublicState(): FetchState = FetchState.LoadingState

            override fun toString(): String {
                return "VerifyingIntegrityToken(fetchDisposable=$fetchDisposable)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is VerifyingState) return false

                if (fetchDisposable != other.fetchDisposable) return false

                return true
            }

            override fun hashCode(): Int {
                return fetchDisposable.hashCode()
            }
        }

        /**
         * Equality follows the disposable's equals, so states wrapping different subscriptions are
         * unequal.
         */
        class FetchingState(fetchDisposable: io.reactivex.rxjava3.disposables.Disposable) :
            IntegrityTokenFetchStateInternal() {
            val fetchDisposable: io.reactivex.rxjava3.disposables.Disposable = fetchDisposable

            override fun toPublicState(): FetchState = FetchState.LoadingState

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FetchingState) return false

                if (fetchDisposable != other.fetchDisposable) return false

                return true
            }

            override fun hashCode(): Int {
                return fetchDisposable.hashCode()
            }

            override fun toString(): String {
                return "FetchingIntegrityToken(fetchDisposable=$fetchDisposable)"
            }
        }

        /**
         * token is null in every instance, so toPublicState always gives SucceededState(null) and
         * any two CompletedState objects are equal.
         */
        class CompletedState : IntegrityTokenFetchStateInternal() {
            val token: String? = null

            override fun toPublicState(): FetchState = FetchState.SucceededState(token)

            override fun toString(): String {
                return "Completed(token=$token)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CompletedState) return false

                if (token != other.token) return false

                return true
            }

            override fun hashCode(): Int {
                return token?.hashCode() ?: 0
            }
        }

        abstract fun toPublicState(): FetchState
    }

    /**
     * TaskResultHandler builds this error from the parser's code and the task's message, or a
     * fixed fallback text when the message is null, and passes it to the token emitter.
     */
    class IntegrityTokenFetchException(
        val failureReason: GooglePlayIntegrityData.IntegrityErrorCode,
        override val message: String?,
    ) : Exception(message) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IntegrityTokenFetchException) return false

            if (failureReason !== other.failureReason) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            // For example, a null message adds 0, so the hash is 31 times the reason's hash.
            var result = failureReason.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "IntegrityTokenFetchException(failureReason=$failureReason, message=$message)"
        }
    }
}
