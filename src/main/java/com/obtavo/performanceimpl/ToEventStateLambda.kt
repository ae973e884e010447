/*
 * Adapts a ViewStateReady event into a TraceState transform that calls
 * monitor.operators.onActivityPaused with the event's timestamp and returns what that call
 * produces.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.PerformanceEvent.TraceEvent2.ViewStateReady

class ToEventStateLambda(
    private val monitor: TraceProcessorHolder,
    private val event: ViewStateReady,
) : (TraceState) -> TraceState {
    override fun invoke(state: TraceState): TraceState {
        return monitor.operators.onActivityPaused(
            state = state,
            eventTimestamp = event.timestamp,
        )
    }
}
