/*
 * Listens for memory reports and turns each one into a single ClientEvent2 under the app memory
 * usage event name, which it passes to the injected Observer with default callbacks. The four
 * figures are turned into strings. The timestamp is read once and shared by the source-event
 * lookup and the event, and only the lookup's sourceEventHash is passed into the event.
 */
package com.obtavo.performancescaffolding.PETE

import com.obtavo.ClientEvent2
import com.obtavo.Observer
import com.obtavo.ObserverCallbacks
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.performanceimpl.memory.MemoryEventData
import com.obtavo.performanceimpl.memory.MemoryListener

internal class MemoryUsageLogger(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val eventsLoggerNetworkRequestExecutor: Observer
) : MemoryListener {
    override fun onMemoryEvent(memoryEventData: MemoryEventData) {
        val maxMemoryAvailableKiloByte = memoryEventData.memoryLimit.toString()
        val totalAllocatedMemoryKiloByte = memoryEventData.memoryTotal.toString()
        val totalAllocatedMemoryUsedKiloByte = memoryEventData.memoryUsed.toString()
        // Session time goes last in the positional property list, after limit, total and used in
        // that order. Moving these reads changes nothing, but reordering the listOf arguments
        // changes what each position means to consumers.
        val appAliveToCheckSeconds = memoryEventData.sessionTime.toString()
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
            "mobile_performance_monitoring_infrastructure-app_memory_usage-action_unknown",
            timestamp
        )
        // Memory usage events carry no duration
        sendEvent(
            ClientEvent2(
                "mobile_performance_monitoring_infrastructure-app_memory_usage-action_unknown",
                listOf(
                    maxMemoryAvailableKiloByte, totalAllocatedMemoryKiloByte, totalAllocatedMemoryUsedKiloByte,
                    appAliveToCheckSeconds
                ),
                timestamp,
                "mobile_performance_monitoring_infrastructure-app_memory_usage-action_unknown",
                context.sourceEventHash,
                null
            )
        )
    }

    private fun sendEvent(event: ClientEvent2) {
        eventsLoggerNetworkRequestExecutor.observe(event, ObserverCallbacks.DEFAULT)
    }

}
