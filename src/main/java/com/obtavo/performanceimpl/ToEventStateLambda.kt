package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.FlowEvent.ScreenLoadEvent.ViewStateReady

class ToEventStateLambda(
    private val monitor: ScreenLoadPerformanceMonitor,
    private val event: ViewStateReady,
) : (TraceState) -> TraceState {
    /**
     * Applies a ViewStateReady event as the operators' onActivityPaused step at that event's
     * timestamp.
     */
    override fun invoke(state: TraceState): TraceState {
        return monitor.operators.onActivityPaused(
            state = state,
            timestampMillis = event.timestamp,
        )
    }
}
