package com.obtavo.performanceimpl

import kotlinx.coroutines.flow.Flow

/**
 * Re-emits every internal state of [internalStateFlow] to the monitor's state flow.
 */
internal suspend fun StartupScreenLoadTracePerformanceMonitor.emitInternalStates(
    internalStateFlow: Flow<StartupScreenLoadTracePerformanceMonitor.InternalState>,
) {
    // Re-emits states in source order; returns only when internalStateFlow completes.
    internalStateFlow.collect { stateFlow.emit(it) }
}
