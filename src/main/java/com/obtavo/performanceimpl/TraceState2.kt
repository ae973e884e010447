package com.obtavo.performanceimpl

import com.obtavo.performanceapi.StartupContext
import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceimpl.screenloadtrace.ScreenLoadEvent

data class TraceState2(
    val traceId: TraceId,
    val configurationState: TraceState,
    val startedData: StartedData?,
    val traceImagesState: TraceImagesState?,
    val dataRequestStateList: List<DataRequestState>,
    val analyticsEventsToSend: List<ScreenLoadEvent>,
    val analyticEventIdentifier: TraceAnalyticEventIdentifier?,
    val traceLastModifiedAt: Long,
    val didUserLeaveScreen: Boolean,
){
    /**
     * Prints the same fields in constructor order, but labels the output TraceState rather than
     * the class name.
     */
    override fun toString(): String =
        "TraceState(traceId=$traceId, configurationState=$configurationState, startedData=$startedData, " +
            "traceImagesState=$traceImagesState, dataRequestStateList=$dataRequestStateList, " +
            "analyticsEventsToSend=$analyticsEventsToSend, analyticEventIdentifier=$analyticEventIdentifier, " +
            "traceLastModifiedAt=$traceLastModifiedAt, didUserLeaveScreen=$didUserLeaveScreen)"

    /**
     * A request starts as DataResponseLoading with only a start time. The success and error states
     * also carry an end time.
     */
    sealed class DataRequestState {
        abstract val dataRequestId: String

        data class DataResponseLoading(
            override val dataRequestId: String,
            val startTime: Long,
        ) : DataRequestState()

        data class DataResponseSuccess(
            override val dataRequestId: String,
            val startTime: Long,
            val endTime: Long
        ) : DataRequestState()

        data class DataResponseError(
            override val dataRequestId: String,
            val startTime: Long,
            val endTime: Long
        ) : DataRequestState()
    }

    data class StartedData(
        val startedTimestamp: Long,
        val origin: StartupState
    )

    /**
     * Unknown is a singleton object, so every unknown origin compares equal.
     */
    sealed class StartupState{
        object Unknown : StartupState()
        data class AppStartup(
            val startupContext: StartupContext
        ): StartupState()
    }

    data class TraceImagesState(
        val lastEventTimestamp: Long,
        val imageIdToImageStateMap: Map<String, ImageRenderingState>
    )

    /**
     * Follows the same pattern as DataRequestState: ImageRendering holds only a start time, and
     * the success and error states add an end time.
     */
    sealed class ImageRenderingState {
        abstract val imageId: String

        data class ImageRendering(
            override val imageId: String,
            val startTime: Long
        ) : ImageRenderingState()

        data class ImageRenderingSuccess(
            override val imageId: String,
            val startTime: Long,
            val endTime: Long
        ) : ImageRenderingState()

        data class ImageRenderingError(
            override val imageId: String,
            val startTime: Long,
            val endTime: Long
        ) : ImageRenderingState()
    }
}
