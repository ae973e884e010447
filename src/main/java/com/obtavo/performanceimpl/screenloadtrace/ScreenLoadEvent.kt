/*
 * Defines the events of one screen-load trace: its start, data requests and their outcomes,
 * navigation, screen creation, drawing, view-state readiness, leaving the screen and image
 * rendering. Every event except TraceStarted carries a millisecond offset from the start of the
 * trace. Request and image outcomes also carry the time since their own fetch or load began, and
 * are keyed by an id string.
 */
package com.obtavo.performanceimpl.screenloadtrace

import com.obtavo.performanceimpl.TraceState

sealed class ScreenLoadEvent {
    /**
     * Carries the startup state the trace began in rather than a time offset, as it marks time
     * zero for the others.
     */
    data class TraceStarted(val origin: TraceState.StartupState) : ScreenLoadEvent()
    data class DataRequestStarted(
        val dataRequestId: String,
        val durationSinceTraceStartedMs: Long,
    ) : ScreenLoadEvent()

    /**
     * Success and error share one shape, so the two outcomes differ only by type.
     */
    data class DataResponseSuccess(
        val dataRequestId: String,
        val durationSinceTraceStartedMs: Long,
        val durationSinceFetchStartedMs: Long,
    ) : ScreenLoadEvent()

    data class DataResponseError(
        val dataRequestId: String,
        val durationSinceTraceStartedMs: Long,
        val durationSinceFetchStartedMs: Long,
    ) : ScreenLoadEvent()

    data class NavigationStarted(val durationSinceTraceStartedMs: Long) : ScreenLoadEvent()
    data class ScreenCreated(val durationSinceTraceStartedMs: Long) : ScreenLoadEvent()
    data class ViewDrawn(val durationSinceTraceStartedMs: Long) : ScreenLoadEvent()
    data class ViewStateReady(val durationSinceTraceStartedMs: Long) : ScreenLoadEvent()
    data class UserLeftScreen(val durationSinceTraceStartedMs: Long) : ScreenLoadEvent()

    data class ImageRenderingStarted(
        val imageId: String,
        val durationSinceTraceStartedMs: Long,
    ) : ScreenLoadEvent()

    data class ImageRenderingError(
        val imageId: String,
        val durationSinceTraceStartedMs: Long,
        val durationSinceLoadStartedMs: Long,
    ) : ScreenLoadEvent()

    data class ImageRenderingSuccess(
        val imageId: String,
        val durationSinceTraceStartedMs: Long,
        val durationSinceLoadStartedMs: Long,
    ) : ScreenLoadEvent()
}
