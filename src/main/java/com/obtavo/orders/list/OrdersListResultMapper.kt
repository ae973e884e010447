/*
 * Builds an orders page state from a list response once the warehouse-type flag arrives. The next
 * page number comes from the pagination data. Each order goes through OrderDataMapper, and failed
 * items are dropped. The result is wrapped with the order type and page action given at
 * construction.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.orders.model.OrdersModel
import com.obtavo.orders.model.PageAction
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.PaginationNextPageUtils
import io.reactivex.rxjava3.functions.Function

class OrdersListResultMapper(
    val owner: BrandOrderMapper,
    val response: ListOrdersByBrandOrderResponse,
    val paginationMeta: OrderType,
    val refresh: Boolean,
    val filterState: PageAction,
) : Function<Any, Any> {
    public override fun apply(showWarehouseType: Any): Any {
        return response.let { resp ->
            val shouldShowWarehouseType = showWarehouseType as Boolean
            // paginationData is asserted non-null, so a response without it throws and errors the
            // stream rather than producing an empty page.
            val pageData = resp.paginationData!!
            val whatsNextPageNumber = PaginationNextPageUtils.nextPageNumber(pageData)
            val orderDataMapper = OrderDataMapper(owner, refresh, resp, shouldShowWarehouseType)
            // mapNotNull drops orders whose mapping returned null: 10 orders with 2 bad ones yield
            // 8 items, and the next page number is kept.
            val data = resp.orders.mapNotNull { orderData ->
                    orderDataMapper.invoke(orderData)
                }
            EmptyState.OrdersData(OrdersModel(whatsNextPageNumber, data), paginationMeta, filterState)
        }
    }
}
