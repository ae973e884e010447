/*
 * Maps any emitted value to a success load state carrying the trace id, ignoring the value.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.functions.Function

class ProductIdToViewStateMapper(
    val tracker: TraceId,
) : Function<Any, LoadState> {
    override fun apply(it: Any): LoadState = LoadState.SuccessState(tracker)
}
