/*
 * Adapts a DataRequestInitiated event into a TraceState transform that forwards the state, the
 * request id and the timestamp, in that order, to monitor.operators.onDataRequestStarted.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.PerformanceEvent.TraceEvent2.DataEvent.DataRequestInitiated

class ToStateLambda(
    private val monitor: TraceProcessorHolder,
    private val event: DataRequestInitiated,
) : (TraceState) -> TraceState {
    override fun invoke(state: TraceState): TraceState {
        return monitor.operators.onDataRequestStarted(
            state,
            event.requestId,
            event.timestamp,
        )
    }
}
