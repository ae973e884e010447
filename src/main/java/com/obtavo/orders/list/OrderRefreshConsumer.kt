/*
 * On each EmptyState, ends the performance trace named by the request's traceId on the view
 * model's tracker; the state itself is ignored.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import io.reactivex.rxjava3.functions.Consumer

class OrderRefreshConsumer(private val viewModel: OrderListViewModel, private val source: OrdersListPageRequestData) : Consumer<EmptyState> {
    override fun accept(data: EmptyState) {
        viewModel.ordersListPerformanceTracker.finishEvent(source.traceId)
    }
}
