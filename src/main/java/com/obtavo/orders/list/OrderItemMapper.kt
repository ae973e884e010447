/*
 * Expands one loaded orders result into two emissions: a refresh state built from the current page
 * request, then the result itself.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class OrderItemMapper(
    private val state: OrdersListPageRequestData
) : Function<EmptyState.OrdersData, Observable<Any>> {
    override fun apply(model: EmptyState.OrdersData): Observable<Any> {
        // fromArray emits in argument order, so the refresh state always comes before the data
        // model. Placeholders are turned off whenever the page query has filters.
        return Observable.fromArray(
            EmptyState.RefreshOrders(
                orderType = state.pageRequestParams.orderType,
                disablePlaceholders = state.pageRequestParams.query.hasFilters()
            ),
            model
        )
    }
}
