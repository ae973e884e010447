package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.FlowEvent.ScreenLoadEvent.ScreenCreated

class ToStartupStateLambda(
    private val monitor: ScreenLoadPerformanceMonitor,
    private val event: ScreenCreated,
) : (TraceState) -> TraceState {
    /**
     * Applies a ScreenCreated event as the operators' onActivityResumed step at that event's
     * timestamp.
     */
    override fun invoke(state: TraceState): TraceState {
        return monitor.operators.onActivityResumed(
            state = state,
            timestampMillis = event.timestamp,
        )
    }
}
