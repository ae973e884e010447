package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.FlowEvent.ScreenLoadEvent.ViewDrawn

class ToFinishedStateLambda(
    private val monitor: ScreenLoadPerformanceMonitor,
    private val event: ViewDrawn,
) : (TraceState) -> TraceState {
    /**
     * Applies a ViewDrawn event as the operators' onActivityStarted step at its timestamp.
     */
    override fun invoke(state: TraceState): TraceState {
        return monitor.operators.onActivityStarted(
            state = state,
            timestampMillis = event.timestamp,
        )
    }
}
