/*
 * For every navigation event, whatever it contains, starts a fresh observation of the orders page
 * through the host view model's order manager, always passing the fixed value 15.
 */
package com.obtavo.orders.list

import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class NavigationResultMapper(private val host: OrdersListViewModel) :
    Function<NavigationEvent, Observable<CallResponse<ListOrdersByBrandOrderResponse>>> {
    override fun apply(request: NavigationEvent): Observable<CallResponse<ListOrdersByBrandOrderResponse>> {
        return host.orderManager.observeOrdersPage(15)
    }
}
