package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.screenloadtrace.ScreenLoadEvent

class UserActionStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.UserAction) : (TraceState2) -> TraceState2 {
    override fun invoke(oldState: TraceState2): TraceState2 {
        with(owner.operators) {
            // Every user action restarts the trace from Unknown, replacing startedData and
            // appending TraceStarted to events already queued.
            val startingState = TraceState2.StartupState.Unknown
            return oldState.copy(
                startedData = TraceState2.StartedData(
                    timestamp = args.timestamp,
                    state = startingState,
                ),
                analyticsEventsToSend = oldState.analyticsEventsToSend + ScreenLoadEvent.TraceStarted(
                    startingLState = startingState,
                ),
                traceLastModifiedAt = timestampProvider.currentTimestamp(),
            )
        }
    }
}
