package com.obtavo.faireprotection.exclusivity.view.agreement

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId

/**
 * Records the frame duration for the trace when a frame is reported.
 */
class FrameTimingListener(
    private val traceId: TraceId?,
    private val performanceTracker: PerformanceTracker
) : FrameListener {
    override fun onFrame(frameData: FrameData) {
        // Frames are ignored when there is no trace id. Otherwise each frame's duration, in
        // nanoseconds, is recorded against that trace.
        traceId?.let { id ->
            performanceTracker.recordDuration(id, frameData.frameDurationNanos)
        }
    }
}
