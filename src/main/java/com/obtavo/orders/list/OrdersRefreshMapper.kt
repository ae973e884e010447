/*
 * Turns a page request into the view model's page stream. When the request has no cursor, a
 * RefreshOrders state is put in front of the stream.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import io.reactivex.rxjava3.functions.Function

class OrdersRefreshMapper(
    private val viewModel: OrderListViewModel,
) : Function<OrdersListPageRequestData, Any> {

    override fun apply(pageRequestData: OrdersListPageRequestData): Any {
        val request = pageRequestData.request
        // Without a cursor the page stream is preceded by a refresh event
        if (request.paging.cursor == null) {
            // The cast to Any lets the RefreshOrders item, built from the page number and query,
            // go ahead of page items of another type in one stream.
            return viewModel.buildPageStream(pageRequestData).cast(Any::class.java).startWithItem(
                EmptyState.RefreshOrders(
                    request.pageNumber,
                    request.pageRequestParams.query,
                )
            )
        }
        return viewModel.buildPageStream(pageRequestData)
    }
}
