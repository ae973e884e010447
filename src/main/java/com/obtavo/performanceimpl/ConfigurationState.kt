package com.obtavo.performanceimpl

import com.obtavo.performanceapi.TraceData

/**
 * A trace is Initial until its TraceData exists, then Configured with it.
 */
sealed class ConfigurationState {
    object Initial : ConfigurationState()

    data class Configured(val traceData: TraceData) : ConfigurationState()
}
