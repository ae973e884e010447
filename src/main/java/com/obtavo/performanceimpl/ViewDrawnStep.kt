/*
 * Turns a view drawn event into a TraceState transform that passes its timestamp to the reducer's
 * onActivityStarted.
 */
package com.obtavo.performanceimpl

class ViewDrawnStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.ViewDrawn) : (TraceState) -> TraceState {
    override fun invoke(oldState: TraceState): TraceState {
        return owner.operators.onActivityStarted(oldState, args.timestamp)
    }
}
