package com.obtavo.performanceimpl.frames

import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceimpl.ConfigurationState

/**
 * A model for all relevant state of a frame trace
 */
internal data class FrameTraceState(
    /**
     * The [TraceId] of this trace
     */
    val traceId: TraceId,
    /**
     * The frame durations reported so far
     */
    val frameDurations: List<Long> = listOf(),
    /**
     * The ongoing [ConfigurationState]
     */
    val configurationState: ConfigurationState = ConfigurationState.Initial,
    /**
     * The timestamp of the last modification to the trace
     */
    val traceLastModifiedAt: Long,
    /**
     * True if the user has left the screen
     */
    val didUserLeaveScreen: Boolean = false,
)
