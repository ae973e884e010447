/*
 * Immutable snapshot of one trace, identified by its TraceId, which the (TraceState) -> TraceState
 * lambdas in this package turn into a new state for each event. It holds the configuration,
 * optional start data, per-image rendering states, per-request data states, ScreenLoadEvents
 * queued to send, an optional analytics identifier, the last change time and whether the user
 * left. Both startedData and traceImagesState are nullable, so any reader must handle a trace that
 * has neither.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.StartupContext
import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceimpl.screenloadtrace.ScreenLoadEvent

data class TraceState(
    val traceId: TraceId,
    val configurationState: ConfigurationState,
    val startedData: StartedData?,
    val traceImagesState: TraceImagesState?,
    val dataRequestStateList: List<DataRequestState>,
    val analyticsEventsToSend: List<ScreenLoadEvent>,
    val analyticEventIdentifier: TraceAnalyticEventIdentifier?,
    val traceLastModifiedAt: Long,
    val didUserLeaveScreen: Boolean,
){
    /**
     * Prints the same fields in constructor order.
     */
    override fun toString(): String =
        "TraceState(traceId=$traceId, configurationState=$configurationState, startedData=$startedData, " +
            "traceImagesState=$traceImagesState, dataRequestStateList=$dataRequestStateList, " +
            "analyticsEventsToSend=$analyticsEventsToSend, analyticEventIdentifier=$analyticEventIdentifier, " +
            "traceLastModifiedAt=$traceLastModifiedAt, didUserLeaveScreen=$didUserLeaveScreen)"

    /**
     * The request states share requestId, so an entry in the list can be matched by id. Loading
     * holds only a start time, while Success and Error also hold an end time.
     */
    sealed class DataRequestState {
        abstract val requestId: String

        data class DataResponseLoading(
            override val requestId: String,
            val startTime: Long,
        ) : DataRequestState()

        data class DataResponseSuccess(
            override val requestId: String,
            val startTime: Long,
            val endTime: Long
        ) : DataRequestState()

        data class DataResponseError(
            override val requestId: String,
            val startTime: Long,
            val endTime: Long
        ) : DataRequestState()
    }

    /**
     * Pairs the start timestamp with how the trace began.
     */
    data class StartedData(
        val startedTimestamp: Long,
        val startupState: StartupState
    )

    /**
     * Unknown carries nothing, while AppStartup carries the StartupContext of an app startup.
     */
    sealed class StartupState{
        object Unknown : StartupState()
        data class AppStartup(
            val startupContext: StartupContext
        ): StartupState()
    }

    /**
     * Holds the image states keyed by image id, alongside lastEventTimestamp.
     */
    data class TraceImagesState(
        val lastEventTimestamp: Long,
        val imageIdToImageStateMap: Map<String, ImageState>
    )

    /**
     * Each image state carries dataRequestId to tie it to a request id. As with data requests,
     * Rendering has only a start time and the two finished states add an end time.
     */
    sealed class ImageState {
        abstract val dataRequestId: String

        data class ImageRendering(
            override val dataRequestId: String,
            val startTime: Long
        ) : ImageState()

        data class ImageRenderingSuccess(
            override val dataRequestId: String,
            val startTime: Long,
            val endTime: Long
        ) : ImageState()

        data class ImageRenderingError(
            override val dataRequestId: String,
            val startTime: Long,
            val endTime: Long
        ) : ImageState()
    }
}
