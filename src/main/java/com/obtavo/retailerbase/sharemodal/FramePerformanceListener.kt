/*
 * Records the duration of each rendered frame, in nanoseconds, against one performance trace. With
 * a null trace id, frames are received but nothing is recorded.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId

class FramePerformanceListener(
    private val traceId: TraceId?,
    private val performanceTracker: PerformanceTracker
) : FrameListener {
    override fun onFrame(frameData: FrameData) {
        traceId?.let {
            performanceTracker.recordDuration(
                it,
                frameData.frameDurationNanos
            )
        }
    }
}
