package com.obtavo.performanceimpl.frames

import com.obtavo.util.TimestampProvider

/**
 * Holds a [TimestampProvider] instance
 */
internal class FrameClockHolder(
    val timestampProvider: TimestampProvider
)
