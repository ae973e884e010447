/*
 * Turns a user action into a TraceState transform that marks the trace started at the action's
 * timestamp with an Unknown startup state, and queues a matching TraceStarted analytics event.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.screenloadtrace.ScreenLoadEvent

class UserActionStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.UserAction) : (TraceState) -> TraceState {
    override fun invoke(oldState: TraceState): TraceState {
        // The with block puts owner.operators in scope as a receiver, which is where
        // timestampProvider is read from below.
        with(owner.operators) {
            // One Unknown value is shared by the started data and the TraceStarted origin, so the
            // two always agree.
            val startingState = TraceState.StartupState.Unknown
            // startedTimestamp comes from the event while traceLastModifiedAt is the provider's
            // current time, and the new event is appended to the existing list, so a second user
            // action replaces startedData but queues a second TraceStarted.
            return oldState.copy(
                startedData = TraceState.StartedData(
                    startedTimestamp = args.timestamp,
                    startupState = startingState,
                ),
                analyticsEventsToSend = oldState.analyticsEventsToSend + ScreenLoadEvent.TraceStarted(
                    origin = startingState,
                ),
                traceLastModifiedAt = timestampProvider.timestamp,
            )
        }
    }
}
