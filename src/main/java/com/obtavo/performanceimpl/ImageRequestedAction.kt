/*
 * Turns an image rendering started event into a trace transform that passes the event's image id
 * and timestamp to onImageRequested on the holder's operators.
 */
package com.obtavo.performanceimpl

class ImageRequestedAction(
  private val monitor: TraceProcessorHolder,
  private val request: PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingStarted,
) : (TraceState) -> TraceState {
  override fun invoke(trace: TraceState): TraceState {
    return monitor.operators.onImageRequested(
      state = trace,
      imageRequestId = request.imageId,
      eventTimestamp = request.timestamp,
    )
  }
}
