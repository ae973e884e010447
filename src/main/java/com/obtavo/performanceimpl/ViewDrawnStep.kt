package com.obtavo.performanceimpl

/**
 * Adapts a view-drawn event into a per-trace step for replaceTrace.
 */
class ViewDrawnStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.ViewDrawn) : (TraceState2) -> TraceState2 {
    override fun invoke(oldState: TraceState2): TraceState2 {
        return owner.operators.onActivityStarted(oldState, args.timestamp)
    }
}
