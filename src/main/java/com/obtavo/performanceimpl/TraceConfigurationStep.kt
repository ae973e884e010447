/*
 * Turns a configuration event into a TraceState transform that hands its trace data to the
 * reducer's onTraceData.
 */
package com.obtavo.performanceimpl

class TraceConfigurationStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceConfigurationReceived) : (TraceState) -> TraceState {
    override fun invoke(oldState: TraceState): TraceState {
        return owner.operators.onTraceData(oldState, args.traceData)
    }
}
