package com.obtavo.home

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId

/**
 * [FrameListener] for reporting frame data to [PerformanceTracker].
 *
 * @property traceId [TraceId] corresponding to the trace target, or null if the trace should not
 * be reported.
 * @property performanceTracker [PerformanceTracker] to report to.
 */
class FrameTraceListener(
        private val traceId: TraceId?,
        private val performanceTracker: PerformanceTracker
) : FrameListener {
    override fun onFrame(frameData: FrameData) {
        // With a null traceId every frame is ignored; otherwise each frame's duration, in
        // nanoseconds, is recorded against that trace.
        traceId?.let { performanceTracker.recordDuration(it, frameData.frameDurationNanos) }
    }
}
