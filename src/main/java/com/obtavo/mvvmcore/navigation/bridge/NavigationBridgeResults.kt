/*
 * Each event from the view model is moved to the UI scheduler and paired with the latest value of
 * resultsSubject. Both are then handed, together with this bridge, to NavigationRequestConsumer.
 * resultsSubject starts from the request saved by an earlier bridge's destroy, so the consumer can
 * tell that request apart. destroy stops the subscription and packs the subject's latest request
 * into a parcelable result for the next bridge.
 */
package com.obtavo.mvvmcore.navigation.bridge

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.UUID
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Performs the navigation requests of [requester] with [performer] on [uiScheduler], each request
 * at most once; [state] carries the last performed request over from a destroyed bridge.
 */
class NavigationBridgeResults(
    requester: BaseViewModel<*>,
    performer: NavigationHandler,
    uiScheduler: Scheduler,
    state: NavigationBridge.BridgeState?
) : NavigationBridge {

    /**
     * Only a NavigationDestroyResult seeds the subject; any other state type, or null, passes null
     * to OptionalFactory.of.
     */
    internal val resultsSubject: BehaviorSubject<Optional<NavigationRequestInstance>> =
        BehaviorSubject.createDefault(OptionalFactory.of((state as? NavigationDestroyResult)?.toRequest()))

    /**
     * withLatestFrom drops events until resultsSubject has a value, which createDefault provides
     * from the start.
     */
    private val subscription: Disposable = requester.events
        .observeOn(uiScheduler)
        .withLatestFrom(resultsSubject, RequestWithOptionalCombiner)
        .subscribe(NavigationRequestConsumer(this, performer), NavigationFailureLogger)

    override fun destroy(): NavigationDestroyResult {
        subscription.dispose()
        // When unwrap gives null, the result has a null request and id and a requestTime of 0.
        val last = resultsSubject.value?.unwrap()
        return NavigationDestroyResult(last?.request, last?.instanceId, last?.requestTime ?: 0L)
    }

    interface Destroyed : NavigationBridge.BridgeState

    /**
     * The last performed request, kept so a new bridge does not perform it again.
     */
    @Parcelize
    data class NavigationDestroyResult(
        val request: NavigationEvent?,
        val instanceId: UUID?,
        val requestTime: Long
    ) : Destroyed {
        /**
         * Needs both request and instanceId; if either is null, the saved result restores nothing.
         */
        internal fun toRequest(): NavigationRequestInstance? =
            if (request != null && instanceId != null) NavigationRequestInstance(request, instanceId, requestTime) else null
    }

    companion object {
        @JvmStatic
        fun logRequest(request: NavigationRequestInstance) {
            Timber.d("Performing navigation request %s", request)
        }
    }
}
