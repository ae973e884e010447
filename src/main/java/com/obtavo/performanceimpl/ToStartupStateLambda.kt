package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.FlowEvent.ScreenLoadEvent.ScreenCreated

class ToStartupStateLambda(
    private val monitor: ScreenLoadPerformanceMonitor,
    private val event: ScreenCreated,
) : (TraceState2) -> TraceState2 {
    /**
     * Applies a ScreenCreated event as the operators' onActivityResumed step at that event's
     * timestamp.
     */
    override fun invoke(state: TraceState2): TraceState2 {
        return monitor.operators.onActivityResumed(
            state = state,
            timestampMillis = event.timestamp,
        )
    }
}
