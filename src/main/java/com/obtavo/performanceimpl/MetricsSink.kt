package com.obtavo.performanceimpl

import com.obtavo.performanceapi.TraceEndReason

/**
 * Takes the end of a startup trace with its reason, milestones as string values, and exposes the
 * session id.
 */
interface MetricsSink {
    fun reportStartupEnd(durationMs: Long, stopReason: TraceEndReason, id: String)

    fun putValue(description: String, eventId: String)

    fun getSessionId(): String
}
