/*
 * Starts a performance trace session by drawing a fresh UUID from idGenerator, passing it to the
 * tracker's cancelEvent as a TraceId, and returning the same id wrapped as a
 * PerformanceTraceIdentifier.
 */
package com.obtavo.retailerbase.performance.monitoring

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.PerformanceTraceIdentifier

class PerformanceMonitor(
    val performanceCoordinator: PerformanceTracker,
    val idGenerator: UuidProvider
) : androidx.arch.core.executor.d(0) {

    fun startSession(): PerformanceTraceIdentifier {
        val id = idGenerator.uuid
        val identifier = PerformanceTraceIdentifier(id)
        performanceCoordinator.cancelEvent(TraceId(id))
        return identifier
    }

}
