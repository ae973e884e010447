/*
 * Runs a small state machine over one trace at a time and reports each accepted step to the
 * PerformanceTracker. Every public method only pushes one event kind into a stream. A scan over
 * that stream keeps the last accepted event as state. A user action always replaces the state,
 * while other events count only when their trace id matches it. The expected order is user action,
 * then request, then response or error, then UI drawn, after which the state clears.
 * getCurrentEvent supplies the trace id the other calls should pass; after close, pushed events
 * are dropped.
 */
package com.obtavo.performancemonitor.eventtracker

import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.EventConfig
import com.obtavo.performanceapi.PerformanceName
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceData
import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceapi.TraceType
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.subjects.PublishSubject

class PerformanceEventTracker(
    private val dataRequestId: ContentId,
    private val screenName: PerformanceName,
    private val performanceCoordinator: PerformanceTracker
) : EventTracker {

    /**
     * No scheduler is applied, so each onNext runs the scan synchronously on the caller's thread;
     * events pushed after close reach no subscriber.
     */
    private val events = PublishSubject.create<TrackerEvent>()

    /**
     * The state is the last accepted event, and empty means no trace in progress.
     */
    private val subscription = events
        .scanWith<TrackerEvent, Optional<TrackerEvent>>(EmptyOptional) { internalState, event ->
            var internalState = internalState.orNull()
            // A user action starts a new trace; other events only advance the state of the current trace.
            if (event is TrackerEvent.UserAction || internalState?.traceId == event.traceId) {
                internalState = when (event) {
                    is TrackerEvent.UserAction -> {
                        // This runs on the new trace id before it becomes the state, whatever
                        // trace was in progress.
                        performanceCoordinator.cancelEvent(event.traceId)

                        event
                    }
                    is TrackerEvent.DataRequestInitiated -> {
                        // Accepted from any state of the matching trace, so a repeated request
                        // resets progress to this step.
                        performanceCoordinator.logMessage(event.traceId, dataRequestId.name)

                        event
                    }
                    is TrackerEvent.DataResponseReceived -> {
                        // A response counts only right after a request; for example, Received(t)
                        // while the state is UserAction(t) leaves the state unchanged.
                        if (internalState is TrackerEvent.DataRequestInitiated) {
                            performanceCoordinator.attachName(event.traceId, dataRequestId.name)

                            event
                        } else {
                            internalState
                        }
                    }
                    is TrackerEvent.DataResponseError -> {
                        if (internalState is TrackerEvent.DataRequestInitiated) {
                            performanceCoordinator.addAttribute(event.traceId, dataRequestId.name)

                            event
                        } else {
                            internalState
                        }
                    }
                    is TrackerEvent.UiDrawnAndComplete -> {
                        // For example, UserAction(t), DataRequestInitiated(t),
                        // DataResponseError(t), UiDrawnAndComplete(t) reaches here and reports the
                        // trace, while UiDrawn straight after UserAction is ignored.
                        if (internalState is TrackerEvent.DataResponseReceived || internalState is TrackerEvent.DataResponseError) {
                            val traceData = TraceData(
                                event.traceId, screenName,
                                TraceType.Default, emptyList(), EventConfig.Default
                            )
                            performanceCoordinator.markStart(event.traceId)

                            performanceCoordinator.endEvent(event.traceId)

                            performanceCoordinator.addListener(traceData)
                            // Clearing the state makes later events for this trace id ignored
                            // until the next user action.
                            null
                        } else {
                            internalState
                        }
                    }
                }
            } else {
                // Example: the state holds trace t1 and Received(t2) arrives, so nothing is
                // reported and the state stays on t1.
                internalState
            }

            // The state is wrapped because RxJava streams cannot carry null values.
            internalState.toOptional()
        }
        .subscribe()

    /**
     * This emits DataResponseReceived.
     */
    override fun trackEvent(traceId: TraceId) {
        val event = TrackerEvent.DataResponseReceived(traceId)
        events.onNext(event)
    }

    /**
     * Call this first: it emits a user action that starts a trace and returns the id to pass to
     * the other calls.
     */
    override fun getCurrentEvent(): TraceId {
        val traceId = performanceCoordinator.currentEvent()
        val event = TrackerEvent.UserAction(traceId)
        events.onNext(event)
        return traceId
    }

    /**
     * Ends the scan; the state of any unfinished trace is lost.
     */
    override fun close() {
        subscription.dispose()
    }

    /**
     * This emits UiDrawnAndComplete, which ends the trace only after a response or error.
     */
    override fun startEvent(traceId: TraceId) {
        val event = TrackerEvent.UiDrawnAndComplete(traceId)
        events.onNext(event)
    }

    /**
     * This emits DataRequestInitiated.
     */
    override fun finishEvent(traceId: TraceId) {
        val event = TrackerEvent.DataRequestInitiated(traceId)
        events.onNext(event)
    }

    /**
     * This emits DataResponseError.
     */
    override fun recordEvent(traceId: TraceId) {
        val event = TrackerEvent.DataResponseError(traceId)
        events.onNext(event)
    }
}
