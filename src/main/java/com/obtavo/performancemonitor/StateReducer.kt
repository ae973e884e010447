/*
 * Folds RequestEvents into a FetchState for PaginatedListPerformanceStateUpdater, calling the
 * tracker as a side effect of each transition. Events arrive one at a time on the updater's
 * scheduler, so each call sees the state the previous call returned.
 */
package com.obtavo.performancemonitor

import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater.FetchState
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater.RequestEvent
import io.reactivex.rxjava3.functions.BiFunction

// Reports a request's start once per trace and content, and its end when it completes or fails
internal class StateReducer(
    private val monitor: PaginatedListPerformanceStateUpdater
) : BiFunction<FetchState, RequestEvent, FetchState> {
    override fun apply(previousState: FetchState, t2: RequestEvent): FetchState =
        with(monitor) {
            // Events that do not fit the state are ignored: a response or error while Idle, and a
            // second start while Fetching, even for another request.
            when (previousState) {
                is FetchState.Idle -> when (t2) {
                    is RequestEvent.RequestInitiated -> {

                        val request = t2.requestData

                        // Example: Idle([]) plus a start of A logs A and becomes Fetching(A, []);
                        // after A's response the state is Idle([A]), and a later start of A
                        // changes nothing.
                        if (request !in previousState.completedRequests) {
                            val toWrite = request
                            performanceCoordinator
                                .logMessage(toWrite.traceId, toWrite.contentId.name)
                            FetchState.Fetching(
                                toWrite,
                                previousState.completedRequests
                            )
                        } else
                            previousState
                    }
                    is RequestEvent.ResponseReceived -> previousState
                    is RequestEvent.ErrorReceived -> previousState
                }
                is FetchState.Fetching -> when (t2) {
                    is RequestEvent.ResponseReceived -> {
                        // The recorded request is the one on the event, not the fetching field,
                        // and it is appended whether the request succeeded or failed.
                        val toWrite = t2.requestData
                        performanceCoordinator
                            .attachName(
                                toWrite.traceId, toWrite.contentId.name
                            )
                        FetchState.Idle(previousState.completedRequests + toWrite)
                    }
                    is RequestEvent.ErrorReceived -> {
                        val toWrite = t2.requestData
                        performanceCoordinator
                            .addAttribute(
                                toWrite.traceId, toWrite.contentId.name
                            )
                        FetchState.Idle(previousState.completedRequests + toWrite)
                    }
                    is RequestEvent.RequestInitiated -> previousState
                }
            }
        }
}
