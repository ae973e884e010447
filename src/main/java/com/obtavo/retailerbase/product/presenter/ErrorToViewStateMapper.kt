/*
 * Maps any throwable to an error load state that carries the trace id and ignores the throwable
 * itself.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.functions.Function

class ErrorToViewStateMapper(
    val tracker: TraceId,
) : Function<Throwable, LoadState> {
    override fun apply(it: Throwable): LoadState = LoadState.ErrorState(tracker)
}
