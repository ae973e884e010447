package com.obtavo.performanceimpl

/**
 * Applies received trace configuration to the matching trace state.
 */
class TraceConfigurationStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceConfigurationReceived) : (TraceState2) -> TraceState2 {
    override fun invoke(oldState: TraceState2): TraceState2 {
        return owner.operators.onTraceData(oldState, args.traceData)
    }
}
