/*
 * Wraps a fixed time span as a function that reduces any trace state with it.
 */
package com.obtavo.performanceimpl

internal class TraceStateUpdater(
        private val traceStateProcessorHolder: TraceProcessorHolder,
        private val timeSpan: TimeSpan
) : (TraceState) -> TraceState {
    /**
     * Reads the holder's reducer on every call, not once at construction.
     */
    override fun invoke(it: TraceState): TraceState =
        traceStateProcessorHolder.reducer.reduceTimeSpan(it, timeSpan.start, timeSpan.end)
}
