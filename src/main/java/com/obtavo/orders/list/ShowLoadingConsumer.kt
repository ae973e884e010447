package com.obtavo.orders.list

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class ShowLoadingConsumer(
    val request: OrdersListPageRequestData,
    val viewModel: OrderListViewModel,
) : Consumer<Disposable> {
    /**
     * Starts tracing the page load, keyed by the request's trace id.
     */
    public override fun accept(requestDisposable: Disposable) {
        // The initial page is traced by the performance coordinator, later pages by the list tracker
        when (request.traceId) {
            viewModel.initialTraceId -> {
                viewModel.performanceCoordinator.beginTrace(viewModel.initialTraceId, "OrdersSearchResultsList")
            }
            else -> {
                viewModel.ordersListPerformanceTracker.startEvent(request.traceId)
            }
        }
    }
}
