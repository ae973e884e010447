/*
 * Describes one tracked action for ActionLatencyMonitor. It holds which view events count and
 * predicates that classify a view state against that event as loading, success, failure or,
 * optionally, canceled. It also holds the callback that receives latency in milliseconds, a
 * timestamp and a success flag.
 */
package com.obtavo.screenactionlatencymonitor

import com.obtavo.performancemonitor.PerformanceDataProvider
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

data class ActionLatencyConfiguration(
    val isTrackedEvent: (ViewEvent) -> Boolean,
    val isLoadingState: (ViewState, ViewEvent) -> Boolean,
    val isSuccessState: (ViewState, ViewEvent) -> Boolean,
    val isFailureState: (ViewState, ViewEvent) -> Boolean,
    val isCanceledState: ((ViewState, ViewEvent) -> Boolean)?,
    val performanceMetric: PerformanceDataProvider? = null,
    val logUserActionLatency: (latencyMs: Long, timeStamp: Long, success: Boolean) -> Unit,
)
