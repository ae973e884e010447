/*
 * Ends the trace after the view's next draw, or logs that there was no trace id.
 */
package com.obtavo.performancemonitor

import com.obtavo.performanceapi.TraceId
import timber.log.Timber

internal class StopTraceAction(
    private val traceId: TraceId?,
    private val tracker: DefaultViewTracker
) : () -> Unit {
    override fun invoke() {
        traceId?.run {
            tracker.performanceCoordinator.endEvent(this)
        } ?: Timber.i("TraceId is null")
    }
}
