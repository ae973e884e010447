package com.obtavo.retailerbase.product.presenter

import com.obtavo.performanceapi.TraceId

sealed class LoadState {
    /**
     * Each state carries the TraceId of the load it reports.
     */
    abstract val traceId: TraceId

    data class Loading(override val traceId: TraceId) : LoadState()
    data class Success(override val traceId: TraceId) : LoadState()
    data class Error(override val traceId: TraceId) : LoadState()
}
