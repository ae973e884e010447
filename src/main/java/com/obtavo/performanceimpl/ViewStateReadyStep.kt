/*
 * Turns a view state ready event into a TraceState transform that passes its timestamp to the
 * reducer's onActivityPaused.
 */
package com.obtavo.performanceimpl

class ViewStateReadyStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.ViewStateReady) : (TraceState) -> TraceState {
    override fun invoke(oldState: TraceState): TraceState {
        return owner.operators.onActivityPaused(oldState, args.timestamp)
    }
}
