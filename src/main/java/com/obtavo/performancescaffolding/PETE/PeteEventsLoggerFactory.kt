/*
 * Creates one ScreenLoadTraceLogger at construction and returns that same instance for every
 * createScaffolding call.
 */
package com.obtavo.performancescaffolding.PETE

import com.obtavo.Observer
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.performanceapi.EventConfig
import com.obtavo.performanceimpl.ScaffoldingProvider

class PeteEventsLoggerFactory(
  peteEventsProvider: AnalyticsEventFactory,
  eventsLoggerNetworkRequestExecutor: Observer
) : ScaffoldingProvider {

  private val peteEventsLogger = ScreenLoadTraceLogger(
    peteEventsProvider,
    eventsLoggerNetworkRequestExecutor
  )

  /**
   * The when has no else branch, so adding an EventConfig case will not compile until it is mapped
   * here.
   */
  override fun createScaffolding(traceAnalyticEventType: EventConfig) = when (traceAnalyticEventType) {
    EventConfig.Default -> peteEventsLogger
  }
}
