package com.obtavo.performanceimpl

/**
 * Turns a screen created event into a TraceState transform that passes its timestamp to the
 * reducer's onActivityResumed.
 */
class ScreenCreatedStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.ScreenCreated) : (TraceState) -> TraceState {
    override fun invoke(oldState: TraceState): TraceState {
        return owner.operators.onActivityResumed(oldState, args.timestamp)
    }
}
