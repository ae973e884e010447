/*
 * Pairs an orders page response with the retailer's draft orders in one
 * OrderListViewModel.OrderPageData. As an Rx BiFunction, it can be passed to combining operators
 * such as zip.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse
import io.reactivex.rxjava3.functions.BiFunction

object OrderPageDataCombiner : BiFunction<ListOrdersByBrandOrderResponse, GetRetailerDraftOrdersResponse, OrderListViewModel.OrderPageData> {
    override fun apply(
        listOrdersByBrandOrderResponse: ListOrdersByBrandOrderResponse,
        draftOrders: GetRetailerDraftOrdersResponse
    ): OrderListViewModel.OrderPageData {
        // Both inputs are stored as given, with no merging or filtering.
        return OrderListViewModel.OrderPageData(
            response = listOrdersByBrandOrderResponse,
            draftOrders = draftOrders
        )
    }
}
