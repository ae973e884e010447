package com.obtavo.performanceimpl.frames

import com.obtavo.performanceapi.PerformanceName

/**
 * The jank of one screen's frames: how many were dropped, and their average and longest durations.
 */
data class FrameEventData(
    val performanceName: PerformanceName,
    val numberOfDroppedFrames: Int,
    val averageFrameDuration: Long,
    val maxFrameDuration: Long,
)
