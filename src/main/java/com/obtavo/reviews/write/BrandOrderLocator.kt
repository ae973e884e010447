/*
 * Finds the brand order whose token equals the view model's brandOrderToken across all orders in a
 * response. It first keeps the orders that contain a match, then flattens their matching brand
 * orders.
 */
package com.obtavo.reviews.write

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.OrdersResponse
import io.reactivex.rxjava3.functions.Function

class BrandOrderLocator(val viewModel: WriteAReviewViewModel) : Function<OrdersResponse, BrandOrder> {
    override fun apply(orderResponse: OrdersResponse): BrandOrder {
        val orders =
            NullSafeDefaults.listOrEmpty(orderResponse.orders).filter { order ->
                order.brandOrders.any { brandOrder ->
                    brandOrder.token == viewModel.brandOrderToken
                }
            }

        val brandOrders =
            orders.flatMap { order ->
                order.brandOrders.filter { brandOrder ->
                    brandOrder.token == viewModel.brandOrderToken
                }
            }

        // With duplicate matches the first one wins; with none, an IllegalStateException is
        // thrown.
        return brandOrders.firstOrNull() ?: throw IllegalStateException("Brand order could not be found")
    }
}
