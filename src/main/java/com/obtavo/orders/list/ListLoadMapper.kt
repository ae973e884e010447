/*
 * Builds a page view state from a ListOrdersByBrandOrderResponse through the owner's
 * buildOrdersPage, always passing false for the flag that FirstPageLoadMapper toggles.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import io.reactivex.rxjava3.functions.Function

internal class ListLoadMapper<T : Any, R : Any>(
    private val owner: OrderListViewModel,
    private val request: OrdersListPageRequestData
) : Function<T, R> {
    override fun apply(it: T): R {
        val pageResponse = it as ListOrdersByBrandOrderResponse
        return this.owner.buildOrdersPage(pageResponse, this.request, false) as R
    }
}
