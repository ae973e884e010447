/*
 * Adapts a ViewDrawn event into a TraceState transform by passing the state and the event
 * timestamp to monitor.operators.onActivityStarted.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.PerformanceEvent.TraceEvent2.ViewDrawn

class ToFinishedStateLambda(
    private val monitor: TraceProcessorHolder,
    private val event: ViewDrawn,
) : (TraceState) -> TraceState {
    override fun invoke(state: TraceState): TraceState {
        return monitor.operators.onActivityStarted(
            state = state,
            eventTimestamp = event.timestamp,
        )
    }
}
