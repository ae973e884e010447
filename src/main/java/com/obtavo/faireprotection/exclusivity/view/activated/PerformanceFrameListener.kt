/*
 * Forwards each frame's duration in nanoseconds to the performance tracker under the screen's
 * trace id, and does nothing when that id is null.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId

internal class PerformanceFrameListener(
  private val arguments: TraceId?,
  private val performanceClient: PerformanceTracker
) : FrameListener {

  override fun onFrame(frameData: FrameData) {
    arguments?.let { performanceClient.recordDuration(it, frameData.frameDurationNanos) }
  }
}
