/*
 * Turns a data response error event into a trace transform that passes the event's request id and
 * timestamp to onDataRequestFinished on the holder's operators.
 */
package com.obtavo.performanceimpl

class DataRequestFinishedAction(
  private val monitor: TraceProcessorHolder,
  private val request: PerformanceEvent.TraceEvent2.DataEvent.DataResponseError,
) : (TraceState) -> TraceState {
  override fun invoke(trace: TraceState): TraceState {
    return monitor.operators.onDataRequestFinished(
      state = trace,
      dataRequestId = request.requestId,
      requestResponseTimestamp = request.timestamp,
    )
  }
}
