/*
 * Reports each frame's duration, in nanoseconds, to the performance tracker under the given trace.
 * When no trace id is present, frames are ignored.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId

class FrameDataListener(
    private val traceId: TraceId?,
    private val performanceTracker: PerformanceTracker,
) : FrameListener {
    override fun onFrame(frameData: FrameData) {
        if (traceId != null) {
            performanceTracker.recordDuration(
                traceId,
                frameData.frameDurationNanos,
            )
        }
    }
}
