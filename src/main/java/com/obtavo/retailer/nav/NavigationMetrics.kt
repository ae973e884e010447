/*
 * Gathers the collaborators for navigation metrics: heap and uptime providers, a client event
 * repository, an analytics event factory and a performance tracker. It also holds two feature
 * flags, read lazily from settings.
 */
package com.obtavo.retailer.nav

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import timber.log.Timber

class NavigationMetrics(
    userSettingsRepository: SettingsRepository,
    private val heapMemoryProvider: () -> HeapMemoryInfo,
    private val appUptimeMsProvider: () -> Long,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val performanceCoordinator: PerformanceTracker,
) {

    /**
     * Read once on first access and then cached by lazy. If the read errors or the stream
     * completes empty, the failure is logged and the value is false, so reading it never throws.
     */
    private val heapUsageOnNavigateEnabled by lazy {
        try {
            userSettingsRepository.loadSettings(FeatureFlag.ANDROID_RECORD_HEAP_USAGE_ON_NAVIGATE_230601, false).blockingFirst()
        } catch (throwable: Throwable) {
            false.also {
                Timber.e(throwable, "Failed to get ANDROID_RECORD_HEAP_USAGE_ON_NAVIGATE_230601")
            }
        }
    }

    /**
     * Uses the same read-once, fail-to-false pattern, evaluated separately, so one failed read
     * leaves the other flag unaffected.
     */
    private val androidMemoryMetricsEnabled by lazy {
        try {
            userSettingsRepository.loadSettings(FeatureFlag.ANDROID_MEMORY_METRICS_240425, false).blockingFirst()
        } catch (throwable: Throwable) {
            false.also {
                Timber.e(throwable, "Failed to get ANDROID_MEMORY_METRICS_240425")
            }
        }
    }
}
