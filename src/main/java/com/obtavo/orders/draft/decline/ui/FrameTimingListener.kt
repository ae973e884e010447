/*
 * Reports each frame's duration in nanoseconds to the performance tracker under a trace id.
 */
package com.obtavo.orders.draft.decline.ui

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId

internal class FrameTimingListener(
    private val traceId: TraceId?,
    private val performanceTracker: PerformanceTracker,
) : FrameListener {

    override fun onFrame(frameData: FrameData) {
        // Without a trace id, frames are ignored because there is nothing to record the durations
        // under.
        if (traceId != null) {
            performanceTracker.recordDuration(
                traceId,
                frameData.frameDurationNanos,
            )
        }
    }
}
