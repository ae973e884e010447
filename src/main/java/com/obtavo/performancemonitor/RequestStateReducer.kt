/*
 * Folds request events into a RequestState for a ContentPerformanceMonitor, reading its trace id
 * and tracker on every call. Initial moves to RequestsInitiated on the first request. Each
 * response then removes one id, and the tracker is named when the list empties. Completed absorbs
 * every later event.
 */
package com.obtavo.performancemonitor

import com.obtavo.performancemonitor.ContentPerformanceMonitor.RequestEvent
import com.obtavo.performancemonitor.ContentPerformanceMonitor.RequestState
import io.reactivex.rxjava3.functions.BiFunction

class RequestStateReducer(private val monitor: ContentPerformanceMonitor) :
    BiFunction<RequestState, RequestEvent, RequestState> {
    override fun apply(internalState: RequestState, event: RequestEvent): RequestState {
        var state = internalState
        val traceId = monitor.traceId
        val tracker = monitor.performanceCoordinator
        when (state) {
            is RequestState.Initial -> {
                when (event) {
                    is RequestEvent.RequestInitiated -> {
                        // Logged only on the Initial to RequestsInitiated step, so once per trace.
                        tracker.logMessage(traceId, "BrandProductsResultsList")
                        state = RequestState.RequestsInitiated(listOf(event.subContentId.name))
                    }
                    is RequestEvent.ResponseReceived -> {}
                }
            }
            is RequestState.RequestsInitiated -> {
                when (event) {
                    is RequestEvent.RequestInitiated -> {
                        // Appends rather than sets, so ids may repeat, e.g. a then a gives [a, a].
                        state = state.copy(
                            subContentIds = state.subContentIds + event.subContentId.name
                        )
                    }
                    is RequestEvent.ResponseReceived -> {
                        // List minus an element drops only its first match: [a, a] minus a gives
                        // [a], and an id never requested leaves the list unchanged.
                        val leftRequests = (state.subContentIds) - (event.subContentId.name)

                        if (leftRequests.isNotEmpty()) {
                            state = RequestState.RequestsInitiated(subContentIds = leftRequests)
                        } else {
                            // Only the last outstanding response names the trace; after this,
                            // Completed ignores all events.
                            tracker.attachName(traceId, "BrandProductsResultsList")
                            state = RequestState.Completed
                        }
                    }
                }
            }
            is RequestState.Completed -> {
                // stay in completed state
            }
        }
        // Returns the received state object itself when no branch replaced it.
        return state
    }
}
