package com.obtavo.scaffolding

import com.obtavo.framelistener.JankStatsTracker
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailer.theme.RetailerThemeWrapper

/**
 * Dependencies used by a screen or coordinator.
 */
interface ScreenDependencies {
    /**
     * Theme to use on this screen
     */
    val theme: RetailerThemeWrapper

    /**
     * Frame listener of this screen
     */
    val frameListener: JankStatsTracker

    /**
     * Coordinator used for performance tracking
     */
    val performanceCoordinator: PerformanceTracker
}
