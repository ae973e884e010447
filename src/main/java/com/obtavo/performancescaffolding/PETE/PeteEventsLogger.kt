/*
 * Turns startup trace outcomes and named milestones into ClientEvent records and passes each one
 * to the injected Observer with ObserverCallbacks.DEFAULT. Startup events carry the duration the
 * caller measured. Milestone events carry the time since a source screen-view event that
 * sourceEventFor locates. getSessionId also emits an event, a startup screen view, and returns its
 * context as the id.
 */
package com.obtavo.performancescaffolding.PETE

import com.obtavo.ClientEvent
import com.obtavo.Observer
import com.obtavo.ObserverCallbacks
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.performanceapi.TraceEndReason
import com.obtavo.performanceimpl.MetricsSink

/**
 * Pete specific client, reports custom startup events
 */
class PeteEventsLogger(
  private val peteEventsProvider: AnalyticsEventFactory,
  private val eventsLoggerNetworkRequestExecutor: Observer
) : MetricsSink {

  /**
   * Only COMPLETE and INTERRUPTED produce an event; any other end reason falls through to the
   * empty branch and nothing is sent. For example, COMPLETE with duration 1200 sends a tti_end
   * event whose last argument is 1200, unchanged.
   */
  override fun reportStartupEnd(duration: Long, startupEndReason: TraceEndReason, eventId: String) {
    when (startupEndReason) {
      TraceEndReason.COMPLETE -> {
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val screenViewEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-tti_end", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        // The event name fills both the first and fourth positions. The list tags the event as
        // startup with an empty second entry, the same pair that getSessionId passes to
        // performanceScreenView.
        val performanceTimeToTTIEndEvent = ClientEvent(
          "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-tti_end",
          listOf("startup", ""),
          timestamp,
          "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-tti_end",
          eventId,
          duration ?: (timestamp - screenViewEvent.sourceEventTimestamp)
        )
        eventsLoggerNetworkRequestExecutor.observe(performanceTimeToTTIEndEvent, ObserverCallbacks.DEFAULT)
      }
      // This branch has the same shape as the COMPLETE branch and differs only in the
      // tti_interrupted event name.
      TraceEndReason.INTERRUPTED -> {
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val screenViewEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-tti_interrupted", "mobile_performance_monitoring_infrastructure-performance_screen-view")
        val performanceTimeToTTIInterruptedEndEvent = ClientEvent(
          "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-tti_interrupted",
          listOf("startup", ""),
          timestamp,
          "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-tti_interrupted",
          eventId,
          duration ?: (timestamp - screenViewEvent.sourceEventTimestamp)
        )
        eventsLoggerNetworkRequestExecutor.observe(performanceTimeToTTIInterruptedEndEvent, ObserverCallbacks.DEFAULT)
      }
      else -> {}
    }
  }

  /**
   * The description becomes the only list entry, and the value is the gap between now and the
   * source event: a current timestamp of 5000 against a source timestamp of 3200 gives 1800.
   */
  override fun putValue(description: String, eventId: String) {
    val timestamp = peteEventsProvider.timestampProvider.timestamp
    val screenViewEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("mobile_performance_monitoring_infrastructure-performance_screen-view-trace-custom_milestone", "mobile_performance_monitoring_infrastructure-performance_screen-view")
    val performanceTimeToCustomMilestoneEndEvent = ClientEvent(
      "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-custom_milestone",
      listOf(description),
      timestamp,
      "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-custom_milestone",
      eventId,
      timestamp - screenViewEvent.sourceEventTimestamp
    )
    eventsLoggerNetworkRequestExecutor.observe(performanceTimeToCustomMilestoneEndEvent, ObserverCallbacks.DEFAULT)
  }

  /**
   * Each call builds and emits a fresh screen-view event, so calling it twice sends two events; a
   * null context yields an empty string.
   */
  override fun getSessionId(): String {
    val screenViewEvent = peteEventsProvider.performanceScreenView("startup", "")
    eventsLoggerNetworkRequestExecutor.observe(screenViewEvent, ObserverCallbacks.DEFAULT)
    return screenViewEvent.context ?: ""
  }
}
