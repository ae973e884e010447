/*
 * Forwards cart load states to the presenter's event performance tracker, calling one tracker
 * method per state against the trace given at construction.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.functions.Consumer

internal class CartLoadingStateConsumer(
    private val presenter: ProductPresenter,
    private val performanceTrace: TraceId
) : Consumer<LoadState> {
    override fun accept(cartLoadingState: LoadState) {
        // A state that matches none of the three branches is ignored, since the when has no else.
        when {
            cartLoadingState is LoadState.ErrorState ->
                presenter.eventPerformanceTracker.recordEvent(performanceTrace)

            cartLoadingState is LoadState.LoadingState ->
                presenter.eventPerformanceTracker.finishEvent(performanceTrace)

            cartLoadingState is LoadState.SuccessState ->
                presenter.eventPerformanceTracker.trackEvent(performanceTrace)
        }
    }
}
