/*
 * Three states a load can be in: loading, success or error. Each carries the TraceId given when it
 * is created.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.performanceapi.TraceId

sealed class LoadState {
    abstract val traceId: TraceId

    data class LoadingState(override val traceId: TraceId) : LoadState()
    data class SuccessState(override val traceId: TraceId) : LoadState()
    data class ErrorState(override val traceId: TraceId) : LoadState()
}
