/*
 * Maps each add-to-cart state onto that attempt's performance trace: Loading starts it, Loaded
 * stops it and Idle cancels it.
 */
package com.obtavo.productdetails

import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.functions.Consumer

class CartLoadingObserver(
    val viewModel: ProductDetailsPresenter,
    val performanceTrace: TraceId
) : Consumer<ProductDetailsState> {
    /**
     * On the cart path Loading comes first through startWithItem, so the start precedes the stop
     * or cancel for the same trace.
     */
    override fun accept(cartLoadingState: ProductDetailsState) {
        when (cartLoadingState) {
            ProductDetailsState.Idle -> viewModel.performanceTracker.cancelTrace(
                performanceTrace
            )
            ProductDetailsState.Loading -> viewModel.performanceTracker.startTrace(
                performanceTrace
            )
            ProductDetailsState.Loaded -> viewModel.performanceTracker.stopTrace(
                performanceTrace
            )
        }
    }
}
