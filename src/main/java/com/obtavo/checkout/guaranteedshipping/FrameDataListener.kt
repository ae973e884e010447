/*
 * Sends each frame's duration in nanoseconds to the performance tracker under the given trace id,
 * and records nothing when no trace id was supplied.
 */
package com.obtavo.checkout.guaranteedshipping

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId

class FrameDataListener(
    private val traceId: TraceId?,
    private val performanceTracker: PerformanceTracker,
) : FrameListener {
    override fun onFrame(frameData: FrameData) {
        traceId?.let { performanceTracker.recordDuration(it, frameData.frameDurationNanos) }
    }
}
