/*
 * Defines the five trace steps the tracker's scan reacts to. Each carries the trace id used to
 * match it against the trace in progress, and as data classes, events of one kind with equal ids
 * compare equal.
 */
package com.obtavo.performancemonitor.eventtracker

import com.obtavo.performanceapi.TraceId

internal sealed class TrackerEvent {
    abstract val traceId: TraceId

    data class UserAction(
        override val traceId: TraceId
    ): TrackerEvent()

    data class DataRequestInitiated(
        override val traceId: TraceId
    ): TrackerEvent()

    data class DataResponseReceived(
        override val traceId: TraceId
    ): TrackerEvent()

    data class DataResponseError(
        override val traceId: TraceId
    ): TrackerEvent()

    data class UiDrawnAndComplete(
        override val traceId: TraceId
    ): TrackerEvent()
}
