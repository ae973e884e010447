/*
 * Records each frame's duration with the performance tracker under the screen's trace id.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId

class FrameDataListener internal constructor(
  private val traceId: TraceId?,
  private val performanceTracker: PerformanceTracker,
) : FrameListener {
  override fun onFrame(frameData: FrameData) {
    // A null trace id means the screen is not traced, so every frame is dropped.
    val traceId : TraceId = traceId ?: return
    // The duration goes in as nanoseconds, exactly as the frame data reports it.
    performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
  }
}
