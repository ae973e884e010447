/*
 * Folds the coordinator's event flow into an InternalState that tracks at most one trace. For that
 * trace it keeps two TraceStates, and every operation is applied to both. startTrace begins
 * tracking only when state.appStartup is set and nothing is tracked yet. updateTrace changes both
 * states of the matching trace, and applyEndTime completes both at one timestamp. No states are
 * produced until onFlow is called.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.TraceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * Follows the first screen load after an app startup twice: timed from the startup and timed from
 * the screen's own start.
 */
class StartupScreenLoadTracePerformanceMonitor(
    internal val operators: TraceStateReducer,
    internal val configProvider: ScaffoldingProvider,
) : FlowListener {

    data class TrackedTrace(
        val traceId: TraceId,
        val traceStateFromStartup: TraceState,
        val traceStateFromScreenLoaded: TraceState,
    )

    /**
     * The tracked trace, if any, and the app startup that a new trace is timed from.
     */
    data class InternalState(
        val trackedTrace: TrackedTrace?,
        val appStartup: PerformanceEvent.AppEvent.AppStartupStarted? = null,
    )

    /**
     * limitedParallelism(1) runs this scope's coroutines one at a time, so collections launched by
     * repeated onFlow calls never run in parallel.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default.limitedParallelism(1))

    internal val stateFlow: MutableSharedFlow<InternalState> = MutableSharedFlow()

    override fun onFlow(flow: SharedFlow<PerformanceEvent>) {
        /**
         * scan emits the InternalState(null) seed first, then one folded state per event.
         */
        val internalStateFlow = flow.scan(InternalState(null)) { state, event -> transformInternalState(state, event) }
        coroutineScope.launch { emitInternalStates(internalStateFlow) }
    }

    /**
     * Starts tracking [traceId] when an app startup was seen and no trace is tracked yet.
     */
    internal fun startTrace(state: InternalState, traceId: TraceId): InternalState {
        val appStartup = state.appStartup
        // Called while a trace is tracked, or before any startup is recorded, this returns state
        // unchanged, so the first tracked trace is kept.
        if (state.trackedTrace != null || appStartup == null) return state
        val now = operators.timestampProvider.timestamp
        // Both copies start from one timestamp, now. The startup copy then goes through
        // onStartupContext with the startup's timestamp and context, and the screen copy gets
        // StartedData at now with StartupState.Unknown.
        val initial = TraceState(traceId, ConfigurationState.Initial, null, null, listOf(), listOf(), null, now, false)
        return state.copy(
            trackedTrace = TrackedTrace(
                traceId,
                operators.onStartupContext(initial, appStartup.timestamp, appStartup.startupContext),
                initial.copy(startedData = TraceState.StartedData(now, TraceState.StartupState.Unknown)),
            )
        )
    }

    internal fun InternalState.updateTrace(
        traceId: TraceId,
        timestamp: Long,
        operation: (TraceState) -> TraceState,
    ): InternalState {
        // Events for any other traceId, or arriving when nothing is tracked, return this state as
        // it is.
        val tracked = trackedTrace?.takeIf { it.traceId == traceId } ?: return this
        return copy(
            trackedTrace = tracked.copy(
                traceStateFromStartup = operation(tracked.traceStateFromStartup),
                traceStateFromScreenLoaded = operation(tracked.traceStateFromScreenLoaded),
            )
        )
    }

    /**
     * Completes both states at the same timestamp; with no tracked trace, trackedTrace stays null.
     */
    internal fun InternalState.applyEndTime(timestamp: Long): InternalState =
        copy(
            trackedTrace = trackedTrace?.let {
                it.copy(
                    traceStateFromStartup = operators.onTraceComplete(it.traceStateFromStartup, timestamp),
                    traceStateFromScreenLoaded = operators.onTraceComplete(it.traceStateFromScreenLoaded, timestamp),
                )
            }
        )
}
