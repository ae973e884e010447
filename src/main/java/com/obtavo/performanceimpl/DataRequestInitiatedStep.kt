package com.obtavo.performanceimpl

/**
 * Adapts a data-request event, with its requestId, into a per-trace step.
 */
class DataRequestInitiatedStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.DataEvent.DataRequestInitiated) : (TraceState2) -> TraceState2 {
    override fun invoke(oldState: TraceState2): TraceState2 {
        return owner.operators.onDataRequestStarted(oldState, args.requestId, args.timestamp)
    }
}
