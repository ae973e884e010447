/*
 * Folds one performance event into the set of in-flight screen traces and returns the resulting
 * state. Each call first drops traces that have been idle for more than 20 seconds, then branches
 * on the event type. Configuration and user-action events may create a trace. Lifecycle, data and
 * image events update an existing trace through withTrace. Navigation events touch every trace,
 * and back navigation or backgrounding go through removeTrace. After the branch, every remaining
 * trace passes through flushTraceLogs with the holder's logger. The holder supplies the clock, the
 * per-trace reducer and the logger, and the combiner keeps no state of its own between calls.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.TraceType
import com.obtavo.performanceimpl.TraceProcessorHolder.TraceStates
import com.obtavo.performanceimpl.screenloadtrace.ScreenLoadTraceEvent

/**
 * Converts PerformanceEvent to an updated TraceStates
 */
class InternalStateCombiner(
    private val reducer: TraceProcessorHolder,
) {
    /**
     * Called as combiner(states, event). It returns a new TraceStates built with copy, and the
     * traceStates argument itself is never reassigned.
     */
    suspend operator fun invoke(
        traceStates: TraceStates,
        performanceEvent: PerformanceEvent,
    ): TraceStates {
        // This clock stamps traceLastModifiedAt on newly created traces, while the staleness
        // filter below reads the clock held by the per-trace reducer.
        val timestampProvider = reducer.timestampProvider
        // The per-trace reducer is called directly only by the NavigationStarted branch and the
        // final flush; the other branches reach trace updates through the holder.
        val traceStateReducer = reducer.reducer

        // Filter out stale traces (traces that have not been modified for 20s)
        var localTraceState = traceStates.copy(
            traces = traceStates.traces.filter {
                (traceStateReducer.timestampProvider.currentTime() - it.traceLastModifiedAt) <= 20_000L
            },
        )
        // Snapshot of the already-filtered list, taken before any branch runs. The create branches
        // append to this list, so stale traces removed above stay removed. Example: a trace last
        // modified at 100_000 survives when the clock reads 120_000 (difference 20_000), but is
        // dropped at 120_001.
        val traces = localTraceState.traces

        // Every event still reaches the flush step below, including the types whose branches do
        // nothing.
        when (performanceEvent) {
            // ----------------------------------------------------------------
            // INBOUND: Configuration
            // ----------------------------------------------------------------
            is PerformanceEvent.TraceConfigurationReceived -> {
                val traceData =
                    performanceEvent.traceData
                val traceType = traceData.traceType
                val traceId = traceData.traceId
                // A Default configuration either updates the trace with that id or creates it. Any
                // other trace type removes a trace with that id instead of storing it.
                if (traceType == TraceType.Default) {
                    localTraceState = if (reducer.hasTrace(localTraceState, traceData.traceId)) {
                        reducer.withTrace(localTraceState, traceData.traceId) {
                            it.onTraceConfigurationReceived(traceData)
                        }
                    } else {
                        // A trace created from configuration has no startedData yet and no queued
                        // analytics events; it only records the received configuration.
                        val newTrace = TraceState(
                            traceId = traceData.traceId,
                            configurationState = DataRequestState.Received(traceData),
                            startedData = null,
                            traceImagesState = null,
                            analyticsEventsToSend = listOf(),
                            analyticEventIdentifier = listOf(),
                            traceLastModifiedAt = timestampProvider.currentTime(),
                            didUserLeaveScreen = false,
                        )
                        localTraceState.copy(traces = traces + newTrace)
                    }
                } else {
                    // Matching is by traceId alone, so every trace with that id is dropped. If no
                    // trace has that id, the list is unchanged.
                    localTraceState = localTraceState.copy(traces = traces.filterNot { it.traceId == traceId })
                }
            }

            // ----------------------------------------------------------------
            // INBOUND: User intent
            // ----------------------------------------------------------------
            is PerformanceEvent.UserAction -> {
                // For a known id, the event goes to onUserAction; otherwise the user action itself
                // starts a new trace.
                localTraceState = if (reducer.hasTrace(localTraceState, performanceEvent.traceId)) {
                    reducer.withTrace(localTraceState, performanceEvent.traceId) {
                        it.onUserAction(performanceEvent)
                    }
                } else {
                    // The start time comes from the event's own timestamp, while
                    // traceLastModifiedAt comes from the holder's clock at processing time. The
                    // origin is Unknown, and a TraceStarted identifier with that origin is queued.
                    val newTrace = TraceState(
                        traceId = performanceEvent.traceId,
                        configurationState = DataRequestState.Unknown,
                        startedData = TraceState.StartedData(
                            startTimestamp = performanceEvent.timestamp,
                            source = TraceState.Origin.Unknown,
                        ),
                        traceImagesState = null,
                        analyticsEventsToSend = listOf(),
                        analyticEventIdentifier = listOf(ScreenLoadTraceEvent.TraceStarted(TraceState.Origin.Unknown)),
                        traceLastModifiedAt = timestampProvider.currentTime(),
                        didUserLeaveScreen = false,
                    )
                    localTraceState.copy(traces = traces + newTrace)
                }
            }

            is PerformanceEvent.BackNavigation -> {
                // Only the event timestamp is passed, with no traceId, so which traces removeTrace
                // affects is decided by the holder.
                localTraceState =
                    reducer.removeTrace(localTraceState, performanceEvent.timestamp)
            }
            // ----------------------------------------------------------------
            // INBOUND: Screen lifecycle
            // ----------------------------------------------------------------
            is PerformanceEvent.ScreenCreated -> {
                // Lifecycle, data request and image events only go through withTrace. Unlike the
                // configuration and UserAction branches, these never build a new TraceState.
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    // ScreenCreated is mapped to onActivityCreated with the event timestamp.
                    it.onActivityCreated(performanceEvent.timestamp)
                }
            }

            is PerformanceEvent.ViewStateReady -> {
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    // ViewStateReady is mapped to onViewModelStarted.
                    it.onViewModelStarted(performanceEvent.timestamp)
                }
            }

            is PerformanceEvent.ViewDrawn -> {
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    // ViewDrawn is mapped to onActivityDisplayed.
                    it.onActivityDisplayed(performanceEvent.timestamp)
                }
            }

            // ----------------------------------------------------------------
            // INBOUND: Navigation
            // ----------------------------------------------------------------
            is PerformanceEvent.NavigationStarted -> {
                // Every trace gets an update at the same timestamp. The matching trace is treated
                // as created, and all others as complete. Example: with traces A and B and an
                // event for B, A goes through onTraceComplete and B through onActivityCreated. If
                // no trace matches, all of them are completed and no trace is created.
                val updated = localTraceState.traces.map { trace ->
                    if (trace.traceId == performanceEvent.traceId) {
                        traceStateReducer.onActivityCreated(trace, performanceEvent.timestamp)
                    } else {
                        traceStateReducer.onTraceComplete(trace, performanceEvent.timestamp)
                    }
                }
                localTraceState = localTraceState.copy(traces = updated)
            }

            is PerformanceEvent.AppBackgrounded -> {
                // Same handling as BackNavigation: the whole state and the timestamp are handed to
                // removeTrace.
                localTraceState = reducer.removeTrace(localTraceState, performanceEvent.timestamp)
            }

            // ----------------------------------------------------------------
            // INBOUND: Data requests
            // ----------------------------------------------------------------
            is PerformanceEvent.DataRequestInitiated -> {
                // Data request events are keyed by dataRequestId inside the trace, so start,
                // success and error for one request must carry the same id to pair up.
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    it.onDataRequestStarted(performanceEvent.dataRequestId, performanceEvent.timestamp)
                }
            }

            is PerformanceEvent.DataResponseSuccess -> {
                // A successful response is passed to onDataRequestFinished with the request id and
                // timestamp.
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    it.onDataRequestFinished(performanceEvent.dataRequestId, performanceEvent.timestamp)
                }
            }

            is PerformanceEvent.DataResponseError -> {
                // An error response has its own reducer call, onDataRequestError, separate from
                // the success path.
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    it.onDataRequestError(performanceEvent.dataRequestId, performanceEvent.timestamp)
                }
            }

            // ----------------------------------------------------------------
            // INBOUND: Image loading
            // ----------------------------------------------------------------
            is PerformanceEvent.ImageRenderingStarted -> {
                // Image events are keyed by imageId in the same way as data requests.
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    it.onImageLoadingStarted(
                        performanceEvent.imageId,
                        performanceEvent.timestamp,
                    )
                }
            }

            is PerformanceEvent.ImageRenderingSuccess -> {
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    it.onImageLoadingFinished(
                        performanceEvent.imageId,
                        performanceEvent.timestamp,
                    )
                }
            }

            is PerformanceEvent.ImageRenderingError -> {
                localTraceState = reducer.withTrace(localTraceState, performanceEvent.traceId) {
                    it.onImageLoadingError(
                        performanceEvent.imageId,
                        performanceEvent.timestamp,
                    )
                }
            }

            // ----------------------------------------------------------------
            // INBOUND: App Lifecycle
            // ----------------------------------------------------------------
            is PerformanceEvent.AppForegrounded -> {}
            is PerformanceEvent.AppStartupStarted -> {}
            is PerformanceEvent.AppStartupFinished -> {}
            is PerformanceEvent.JankFrame -> {}
            is PerformanceEvent.MemorySnapshot -> {}
            is PerformanceEvent.AppStartupMilestone -> {}
        }
        // Runs after the branch, so each trace is flushed in its updated form, once per processed
        // event.
        localTraceState =
            localTraceState.copy(
                traces = localTraceState.traces.map {
                    traceStateReducer.flushTraceLogs(
                        it,
                        reducer.logger,
                    )
                },
            )
        // This result is the state the caller should pass into the next invocation.
        return localTraceState
    }
}
