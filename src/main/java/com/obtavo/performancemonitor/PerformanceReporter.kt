/*
 * Exposes a screen's current performance report: either Idle or a Report naming the screen with
 * optional attributes and trace identifier.
 */
package com.obtavo.performancemonitor

import com.obtavo.retailerbase.performance.monitoring.PerformanceScreen

interface PerformanceReporter {

    data class Attribute(val attributeName: PerformanceMarker, val value: String)

    sealed class ReportResult {
        object Idle : ReportResult()
        /**
         * Only the screen is required; attributes default to empty and the identifier to null.
         */
        data class Report(
            val screenName: PerformanceScreen,
            val attributeList: List<Attribute> = emptyList(),
            val traceIdentifier: PerformanceTraceIdentifier? = null
        ) : ReportResult()
    }

    fun currentState(): ReportResult
}
