package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.FlowEvent.ScreenLoadEvent.ViewStateReady

class ToEventStateLambda(
    private val monitor: ScreenLoadPerformanceMonitor,
    private val event: ViewStateReady,
) : (TraceState2) -> TraceState2 {
    /**
     * Applies a ViewStateReady event as the operators' onActivityPaused step at that event's
     * timestamp.
     */
    override fun invoke(state: TraceState2): TraceState2 {
        return monitor.operators.onActivityPaused(
            state = state,
            timestampMillis = event.timestamp,
        )
    }
}
