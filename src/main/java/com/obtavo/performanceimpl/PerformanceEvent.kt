/*
 * Defines every event the coordinator sends to listeners as one sealed hierarchy, so a when over
 * them can be exhaustive. AppEvent concerns the whole app and carries a timestamp plus its
 * details. TraceEvent2 also carries a TraceId, which listeners use to match an event to the trace
 * they follow. Image and data events add an imageId or requestId beside the trace id.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.StartupContext
import com.obtavo.performanceapi.TraceData
import com.obtavo.performanceapi.TraceId

/**
 * What the coordinator sends to its listeners: app-wide events, and events of one trace.
 */
sealed class PerformanceEvent {
    /**
     * Belongs to neither subgroup; it carries the TraceData that a trace's
     * ConfigurationState.Configured later holds.
     */
    data class TraceConfigurationReceived(val traceData: TraceData) : PerformanceEvent()

    sealed class AppEvent : PerformanceEvent() {
        abstract val timestamp: Long

        data class AppForegrounded(override val timestamp: Long) : AppEvent()
        data class AppBackgrounded(override val timestamp: Long) : AppEvent()
        data class BackNavigation(override val timestamp: Long) : AppEvent()
        /**
         * startTrace passes this timestamp and startupContext to onStartupContext; Foreground is
         * the default.
         */
        data class AppStartupStarted(
            override val timestamp: Long,
            val startupContext: StartupContext = StartupContext.Foreground,
        ) : AppEvent()
        data class AppStartupMilestone(override val timestamp: Long, val description: String) : AppEvent()
        data class AppStartupFinished(override val timestamp: Long) : AppEvent()
        data class MemorySnapshot(
            override val timestamp: Long,
            val memoryLimit: Long,
            val memoryTotal: Long,
            val memoryUsed: Long,
            val sessionTime: Long,
        ) : AppEvent()
    }

    sealed class TraceEvent2 : PerformanceEvent() {
        abstract val traceId: TraceId
        abstract val timestamp: Long

        data class UserAction(override val traceId: TraceId, override val timestamp: Long) : TraceEvent2()
        data class ScreenCreated(override val traceId: TraceId, override val timestamp: Long) : TraceEvent2()
        data class ViewStateReady(override val traceId: TraceId, override val timestamp: Long) : TraceEvent2()
        data class ViewDrawn(override val traceId: TraceId, override val timestamp: Long) : TraceEvent2()
        data class NavigationStarted(override val traceId: TraceId, override val timestamp: Long) : TraceEvent2()
        /**
         * duration comes before timestamp here, unlike in every other constructor, so positional
         * calls must keep this order.
         */
        data class JankFrame(override val traceId: TraceId, val duration: Long, override val timestamp: Long) : TraceEvent2()

        sealed class ImageEvent : TraceEvent2() {
            abstract val imageId: String

            data class ImageRenderingStarted(override val traceId: TraceId, override val imageId: String, override val timestamp: Long) : ImageEvent()
            data class ImageRenderingSuccess(override val traceId: TraceId, override val imageId: String, override val timestamp: Long) : ImageEvent()
            data class ImageRenderingError(override val traceId: TraceId, override val imageId: String, override val timestamp: Long) : ImageEvent()
        }

        sealed class DataEvent : TraceEvent2() {
            abstract val requestId: String

            data class DataRequestInitiated(override val traceId: TraceId, override val requestId: String, override val timestamp: Long) : DataEvent()
            data class DataResponseSuccess(override val traceId: TraceId, override val requestId: String, override val timestamp: Long) : DataEvent()
            data class DataResponseError(override val traceId: TraceId, override val requestId: String, override val timestamp: Long) : DataEvent()
        }
    }
}
