package com.obtavo.performanceimpl

import com.obtavo.performanceapi.TraceData

/**
 * A trace is Unconfigured until its TraceData exists, then Configured with it.
 */
sealed class TraceState {
    object Unconfigured : TraceState()

    data class Configured(val traceData: TraceData) : TraceState()
}
