package com.obtavo.categorybrandlist

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.screenactionlatencymonitor.ActionLatencyMonitor

// Holds the event provider, the event repository and the latency monitor used by this screen.
class CategoryLinkBrandListAnalytics(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository
) {
    /**
     * Starts null and the constructor never sets it, so every reader must handle null.
     */
    var screenActionLatencyMonitor: ActionLatencyMonitor? = null
}
