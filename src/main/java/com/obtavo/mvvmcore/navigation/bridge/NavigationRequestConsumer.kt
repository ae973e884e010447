package com.obtavo.mvvmcore.navigation.bridge

import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Consumer

/**
 * T must be the Pair built by RequestWithOptionalCombiner. Any other emission fails the cast with
 * ClassCastException.
 */
internal class NavigationRequestConsumer<T : Any>(
    private val handler: NavigationBridgeResults,
    private val performer: NavigationHandler
) : Consumer<T> {
    companion object {
        /**
         * Time window within which duplicate [NavigationEvent]s are filtered out.
         */
        internal const val PREVENT_DUPLICATE_REQUEST_WINDOW_MS = 1000L
    }

    /**
     * Executes performance of navigation specified by emissions from the upstream publisher.
     */
    override fun accept(
        downstream: T
    ) {
        // Unchecked cast; generic types are erased at runtime.
        downstream as Pair<NavigationRequestInstance, Optional<NavigationRequestInstance>>
        val newRequest = downstream.first
        // This is null when nothing is recorded, so any incoming instance id differs and the
        // request proceeds.
        val currentRequest = downstream.second.unwrap()
        val currentInstanceId = currentRequest?.instanceId
        val incomingInstanceId = newRequest.instanceId

        // Don't process the same request instance more than once.
        if (currentInstanceId != incomingInstanceId) {
            val incomingEvent = newRequest.request
            val incomingTimestamp = newRequest.requestTime
            val currentEvent = currentRequest?.request
            // Example: the same event recorded at 5000 ms is skipped at 5999 and performed at
            // 6000. A different event always proceeds.
            val currentTimestamp = currentRequest?.requestTime

            // Don't re-process a more recent request that's nearly a duplicate
            // of the most recent processed request.
            if (incomingEvent != currentEvent
                || (currentTimestamp != null && incomingTimestamp >= currentTimestamp + NavigationRequestConsumer.PREVENT_DUPLICATE_REQUEST_WINDOW_MS)
            ) {
                NavigationBridgeResults.logRequest(newRequest)

                // Record this request as the current one before performing it.
                handler.resultsSubject.onNext(OptionalFactory.of(newRequest))

                performer.handle(incomingEvent)
            }
        }
    }
}
