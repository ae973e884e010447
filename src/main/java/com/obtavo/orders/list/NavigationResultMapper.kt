package com.obtavo.orders.list

import com.obtavo.mvvmcore.navigation.RemoveOrderRequest
import io.reactivex.rxjava3.functions.Function

class NavigationResultMapper(private val host: OrdersListViewModel) : Function<RemoveOrderRequest, Any> {
    override fun apply(request: RemoveOrderRequest): Any {
        // Ignores the request contents and fetches orders again, passing 15.
        return host.orderManager.fetchOrders(15)
    }
}
