/*
 * Adapts a ScreenCreated event into a TraceState transform that calls
 * monitor.operators.onActivityResumed with the incoming state and the event's timestamp.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.PerformanceEvent.TraceEvent2.ScreenCreated

class ToStartupStateLambda(
    private val monitor: TraceProcessorHolder,
    private val event: ScreenCreated,
) : (TraceState) -> TraceState {
    override fun invoke(state: TraceState): TraceState {
        return monitor.operators.onActivityResumed(
            state = state,
            eventTimestamp = event.timestamp,
        )
    }
}
