/*
 * Pairs one image URL with the trace id it belongs to.
 */
package com.obtavo.performancescaffolding

import com.obtavo.performanceapi.TraceId

data class PerformanceImageData(
    val traceId: TraceId,
    val url: String
)
