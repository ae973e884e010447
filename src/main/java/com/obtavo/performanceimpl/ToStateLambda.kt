package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.FlowEvent.ScreenLoadEvent.DataRequestEvent.DataRequestInitiated

class ToStateLambda(
    private val monitor: ScreenLoadPerformanceMonitor,
    private val event: DataRequestInitiated,
) : (TraceState) -> TraceState {
    /**
     * Starts a data request step keyed by the event's requestId as sourceId, at the event's
     * timestamp.
     */
    override fun invoke(state: TraceState): TraceState {
        return monitor.operators.onDataRequestStarted(
            state = state,
            sourceId = event.requestId,
            timestampMillis = event.timestamp,
        )
    }
}
