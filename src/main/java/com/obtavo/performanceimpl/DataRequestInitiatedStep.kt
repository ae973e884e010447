/*
 * Turns a data request start event into a TraceState transform that passes its request id and
 * timestamp to the reducer's onDataRequestStarted.
 */
package com.obtavo.performanceimpl

class DataRequestInitiatedStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.DataEvent.DataRequestInitiated) : (TraceState) -> TraceState {
    override fun invoke(oldState: TraceState): TraceState {
        return owner.operators.onDataRequestStarted(oldState, args.requestId, args.timestamp)
    }
}
