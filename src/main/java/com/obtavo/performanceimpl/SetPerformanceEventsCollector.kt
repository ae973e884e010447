package com.obtavo.performanceimpl

import com.obtavo.performanceimpl.DefaultUserActionTracePerformanceMonitor.OnClickEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects events from a [Flow] and forwards them to the monitor's events.
 */
class SetPerformanceEventsCollector(
  private val flow: Flow<OnClickEvent>,
  private val monitor: DefaultUserActionTracePerformanceMonitor,
) {
  /**
   * Suspends until the source flow completes. Each value is forwarded in order, one at a time.
   */
  suspend fun collect() {
    return flow.collect(EventForwarder(monitor))
  }

  /**
   * Collector that forwards each incoming event to the monitor.
   */
  private class EventForwarder(
    private val monitor: DefaultUserActionTracePerformanceMonitor,
  ) : FlowCollector<OnClickEvent> {
    override suspend fun emit(value: OnClickEvent) {
      // The next value is not taken from the source flow until this emit call returns.
      monitor.events.emit(value)
    }
  }
}
