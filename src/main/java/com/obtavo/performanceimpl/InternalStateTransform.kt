/*
 * Folds one PerformanceEvent into the startup-screen-load monitor's InternalState, which tracks at
 * most one trace as a pair of TraceStates: one counted from app startup and one from screen load.
 * A configuration of the startup type starts and configures the tracked trace, while a
 * configuration of another type with the same id stops tracking it. Each trace event goes to
 * updateTrace with its id, timestamp and one reducer operator. Background and back navigation
 * apply an end time, and a startup start records its context and rebuilds the state. Whatever the
 * branch, both TraceStates have their logs flushed before the result is returned.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.TraceType

/**
 * Handles transformation from one state as input, to the new state change, based on the incoming event
 */
internal fun StartupScreenLoadTracePerformanceMonitor.transformInternalState(
    state: StartupScreenLoadTracePerformanceMonitor.InternalState,
    event: PerformanceEvent,
): StartupScreenLoadTracePerformanceMonitor.InternalState {
    // Each branch yields a candidate state, and the flush at the end runs on it even when the
    // event left the state unchanged.
    val newState = when (event) {
        is PerformanceEvent.TraceConfigurationReceived -> {
            val traceData = event.traceData
            // Only StartupScreenLoad configurations start a trace here, and any other type takes
            // the else branch below.
            if (traceData.traceType == TraceType.StartupScreenLoad) {
                val startedState = startTrace(state, traceData.traceId)
                val trackedTrace = startedState.trackedTrace
                // startTrace's result is checked, not assumed: configuration is applied only if
                // the tracked trace now carries this event's trace id, otherwise startedState is
                // returned as is.
                if (trackedTrace != null && trackedTrace.traceId == event.traceData.traceId) {
                    // The same trace data feeds both states, but the startup side sees it typed
                    // StartupScreenLoad and the screen-loaded side sees it retyped to Default, so
                    // each reducer call handles its own kind of trace.
                    val traceStateFromStartup = operators.onTraceData(
                        trackedTrace.traceStateFromStartup,
                        event.traceData.copy(traceType = TraceType.StartupScreenLoad),
                    )
                    val traceStateFromScreenLoaded = operators.onTraceData(
                        trackedTrace.traceStateFromScreenLoaded,
                        event.traceData.copy(traceType = TraceType.Default),
                    )
                    startedState.copy(
                        trackedTrace = trackedTrace.copy(
                            traceStateFromStartup = traceStateFromStartup,
                            traceStateFromScreenLoaded = traceStateFromScreenLoaded,
                        )
                    )
                } else {
                    startedState
                }
            } else {
                // A non-startup configuration for the trace being tracked clears trackedTrace, so
                // if trace id 7 is tracked and a Default configuration for id 7 arrives, tracking
                // stops; other ids leave the state alone.
                if (state.trackedTrace?.traceId == traceData.traceId) {
                    state.copy(trackedTrace = null)
                } else {
                    state
                }
            }
        }
        is PerformanceEvent.AppEvent.AppBackgrounded -> {
            // Backgrounding and back navigation are treated alike: both pass the event's own
            // timestamp to applyEndTime.
            state.applyEndTime(event.timestamp)
        }
        is PerformanceEvent.AppEvent.BackNavigation -> {
            state.applyEndTime(event.timestamp)
        }
        is PerformanceEvent.AppEvent.AppStartupStarted -> {
            // Only the startup-side state receives the startup context and timestamp; the
            // screen-loaded side is copied unchanged, and a null tracked trace stays null.
            val trackedTrace = state.trackedTrace?.let {
                val value = operators.onStartupContext(it.traceStateFromStartup, event.timestamp, event.startupContext)
                it.copy(traceStateFromStartup = value)
            }
            // The state is built afresh with this event as its second argument instead of being
            // copied, so fields of the old state other than the tracked trace are not carried
            // over.
            StartupScreenLoadTracePerformanceMonitor.InternalState(trackedTrace, event)
        }
        is PerformanceEvent.TraceEvent2.NavigationStarted -> {
            // Each trace event from here on follows the same pattern: updateTrace gets the event's
            // trace id and timestamp plus a lambda that applies one reducer operator to a
            // TraceState.
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onActivityCreated(it, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.ScreenCreated -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onActivityResumed(it, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.ViewStateReady -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onActivityPaused(it, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.ViewDrawn -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onActivityStarted(it, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.DataEvent.DataRequestInitiated -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onDataRequestStarted(it, event.requestId, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.DataEvent.DataResponseSuccess -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onDataRequestFailed(it, event.requestId, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.DataEvent.DataResponseError -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onDataRequestFinished(it, event.requestId, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingStarted -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onImageRequested(it, event.imageId, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingSuccess -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onImageRendered(it, event.imageId, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingError -> {
            state.updateTrace(
                traceId = event.traceId,
                timestamp = event.timestamp,
                operation = {
                    operators.onImageRendering(it, event.imageId, event.timestamp)
                }
            )
        }
        is PerformanceEvent.TraceEvent2.JankFrame,
        is PerformanceEvent.AppEvent.MemorySnapshot,
        is PerformanceEvent.TraceEvent2.UserAction,
        is PerformanceEvent.AppEvent.AppForegrounded,
        is PerformanceEvent.AppEvent.AppStartupFinished,
        is PerformanceEvent.AppEvent.AppStartupMilestone -> state
    }
    // Both TraceStates are run through TraceStateReducer.flushTraceLogs with configProvider after
    // every event; when nothing is tracked, trackedTrace stays null and nothing is flushed.
    return newState.copy(
        trackedTrace = newState.trackedTrace?.let {
            it.copy(
                traceStateFromStartup = TraceStateReducer.flushTraceLogs(it.traceStateFromStartup, configProvider),
                traceStateFromScreenLoaded = TraceStateReducer.flushTraceLogs(it.traceStateFromScreenLoaded, configProvider),
            )
        }
    )
}
