/*
 * Maps each kind of screen-load event to its own ClientEvent name and property list. Every method
 * follows one shape: resolve the screen name, read the current timestamp, look up source-event
 * properties against the screen-view name, then send through executor. logIntentToNavigate opens a
 * trace: it sends the factory-built performance screen view first and wraps that event's context
 * into the identifier it returns. The other methods only read sourceEventId from that identifier.
 * When an event has no trace duration, the time elapsed since the source event is sent instead.
 */
package com.obtavo.performancescaffolding.PETE

import com.obtavo.ClientEvent
import com.obtavo.Observer
import com.obtavo.ObserverCallbacks
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.performanceapi.TraceData
import com.obtavo.performanceapi.TraceType
import com.obtavo.performanceapi.StartupContext
import com.obtavo.performanceimpl.TraceAnalyticEventIdentifier
import com.obtavo.performanceimpl.TraceState
import com.obtavo.performanceimpl.screenloadtrace.ScreenLoadEvent

/**
 * Turns each ScreenLoadEvent of a trace into one ClientEvent and hands it to executor. Every log
 * method except logIntentToNavigate takes the identifier that logIntentToNavigate returned, so all
 * events of one trace share that sourceEventId.
 */
class ScreenLoadTraceLogger(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val executor: Observer
) {
    /**
     * Startup screen loads get a suffix, so a traceName of "home" becomes "home_app_launch"; every
     * other trace type uses traceName unchanged. Every log method calls this, so all events of a
     * startup trace carry the suffixed name.
     */
    private fun resolveScreenName(traceData: TraceData): String {
        return when (traceData.traceType) {
            TraceType.StartupScreenLoad ->
                "${traceData.performanceName.traceName}_app_launch"

            else -> traceData.performanceName.traceName
        }
    }

    /**
     * Sends screenName and dataRequestId as properties with no fetch duration, because the fetch
     * has only just begun.
     */
    fun logDataRequestInitiated(
        event: ScreenLoadEvent.DataRequestStarted,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val dataRequestId = event.dataRequestId
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        // Taking the id from the identifier rather than from the lookup ties this event to the
        // screen view sent by logIntentToNavigate.
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        // Only sourceEventTimestamp from this lookup is used, and only when the trace duration is
        // null. For example, timestamp 5000 and sourceEventTimestamp 3200 give a duration of 1800.
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_request_initiated", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_request_initiated",
                listOf(screenName, dataRequestId),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_request_initiated",
                sourceEventId,
                // Without a measured duration, the time since the source event is used
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * Two durations are in play. The time since the fetch started goes into the properties as a
     * string, while the time since the trace started fills the duration slot, with the same
     * elapsed-time fallback when it is null.
     */
    fun logDataResponseErrored(
        event: ScreenLoadEvent.DataResponseError,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val dataRequestId = event.dataRequestId
        val dataRequestErrorDuration = event.durationSinceFetchStartedMs.toString()
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_response_errored", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_response_errored",
                listOf(screenName, dataRequestId, dataRequestErrorDuration),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_response_errored",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * Has the same property layout as logDataResponseErrored. Success and failure are told apart
     * only by the event name.
     */
    fun logDataResponseReceived(
        event: ScreenLoadEvent.DataResponseSuccess,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val dataRequestId = event.dataRequestId
        val dataRequestResponseDuration = event.durationSinceFetchStartedMs.toString()
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_response_received", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_response_received",
                listOf(screenName, dataRequestId, dataRequestResponseDuration),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-data_response_received",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * Keyed by imageId instead of a data request id. It follows the same pattern as the data-error
     * method: a load duration in the properties and the trace duration as the event duration.
     */
    fun logImageRenderingErrored(
        event: ScreenLoadEvent.ImageRenderingError,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val imageId = event.imageId
        val imageRenderingErrorDuration = event.durationSinceLoadStartedMs.toString()
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_errored", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_errored",
                listOf(screenName, imageId, imageRenderingErrorDuration),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_errored",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * Like logDataRequestInitiated, it sends no load duration, since rendering has only started.
     */
    fun logImageRenderingInitiated(
        event: ScreenLoadEvent.ImageRenderingStarted,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val imageId = event.imageId
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_initiated", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_initiated",
                listOf(screenName, imageId),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_initiated",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * This is the success counterpart of logImageRenderingErrored, with an identical property
     * layout and a different event name.
     */
    fun logImageRenderingSuccess(
        event: ScreenLoadEvent.ImageRenderingSuccess,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val imageId = event.imageId
        val imageRenderingSuccessDuration = event.durationSinceLoadStartedMs.toString()
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_success", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_success",
                listOf(screenName, imageId, imageRenderingSuccessDuration),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-image_rendering_success",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * The navigation, screen-created, left-screen, view-drawn and UI-state methods send only
     * screenName. They differ solely in event name and in the ScreenLoadEvent subtype they accept.
     */
    fun logNavigationInitiated(
        event: ScreenLoadEvent.NavigationStarted,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-navigation_initiated", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-navigation_initiated",
                listOf(screenName),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-navigation_initiated",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * A null durationSinceTraceStartedMs falls back to the time since the source event, exactly as
     * in the data and image methods.
     */
    fun logScreenCreated(
        event: ScreenLoadEvent.ScreenCreated,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-screen_created", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-screen_created",
                listOf(screenName),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-screen_created",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * Must run before any other log method of a trace, because it alone produces the
     * TraceAnalyticEventIdentifier they all require.
     */
    fun logIntentToNavigate(
        event: ScreenLoadEvent.TraceStarted,
        traceData: TraceData
    ): TraceAnalyticEventIdentifier {
        // App startup in the foreground maps to "LAUNCH" and an unknown origin to "NAVIGATION".
        // Both when expressions have no else branch, so a new origin or startup context will not
        // compile until it is mapped here.
        val triggerSource = when (val event = event.origin) {
            is TraceState.StartupState.AppStartup -> when (event.startupContext) {
                StartupContext.Foreground -> "LAUNCH"
            }

            is TraceState.StartupState.Unknown -> "NAVIGATION"
        }

        val screenName = resolveScreenName(traceData)
        // The screen-view event is sent inside also, before it is wrapped, so it reaches the
        // executor ahead of the intent event below. Its context becomes the sourceEventId for the
        // whole trace.
        val tr = peteEventsProvider
            .performanceScreenView(
                screenName,
                triggerSource
            )
            .also { sendEvent(it) }
            .let { TraceAnalyticEventIdentifier(it.context ?: "") }

        // The intent to navigate is logged under the screen view's own event id with zero duration
        val intentScreenName = resolveScreenName(traceData)
        // This is a non-null 0L, so the elvis fallback in the event below is never taken and the
        // context lookup has no effect on the sent duration.
        val timeSpentInForegroundMs: Long? = 0L
        val sourceEventId = tr.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-intent_to_navigate", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-intent_to_navigate",
                listOf(intentScreenName),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-intent_to_navigate",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
        // Callers must keep this identifier and pass it to every later log method of the same
        // trace.
        return tr
    }

    /**
     * Sends only screenName. Its duration slot holds the trace time when known, or else the
     * elapsed time since the source event.
     */
    fun logUserLeftScreen(
        event: ScreenLoadEvent.UserLeftScreen,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-user_left_screen", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-user_left_screen",
                listOf(screenName),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-user_left_screen",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * Has the same shape as logUserLeftScreen, differing only in the event name and the
     * ScreenLoadEvent subtype.
     */
    fun logViewDrawn(
        event: ScreenLoadEvent.ViewDrawn,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-view_drawn", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-view_drawn",
                listOf(screenName),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-view_drawn",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * Logged under the ui_state_ready event name even though the parameter type is ViewStateReady,
     * so the method name, event name and type do not line up word for word.
     */
    fun logUiStateReady(
        event: ScreenLoadEvent.ViewStateReady,
        traceData: TraceData,
        eventIdentifier: TraceAnalyticEventIdentifier
    ) {
        val screenName = resolveScreenName(traceData)
        val timeSpentInForegroundMs = event.durationSinceTraceStartedMs
        val sourceEventId = eventIdentifier.sourceEventId
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-ui_state_ready", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        sendEvent(
            ClientEvent(
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-ui_state_ready",
                listOf(screenName),
                timestamp,
                "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-ui_state_ready",
                sourceEventId,
                timeSpentInForegroundMs ?: (timestamp - context.sourceEventTimestamp)
            )
        )
    }

    /**
     * Every ClientEvent of this class passes through here with default callbacks, in the order the
     * log methods are called.
     */
    private fun sendEvent(event: ClientEvent) {
        executor.observe(event, ObserverCallbacks.DEFAULT)
    }
}
