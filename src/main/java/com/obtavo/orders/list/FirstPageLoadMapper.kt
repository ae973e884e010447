/*
 * Builds each page's view state through the owner's buildOrdersPage, passing the shared flag's
 * current value and then setting the flag to true.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

internal class FirstPageLoadMapper<T : Any, R : Any>(
    private val owner: OrderListViewModel,
    private val request: OrdersListPageRequestData,
    private val firstPageFlag: Ref.BooleanRef
) : Function<T, R> {
    override fun apply(it: T): R {
        val pageResponse = it as ListOrdersByBrandOrderResponse
        val viewState = this.owner.buildOrdersPage(pageResponse, this.request, firstPageFlag.element)
        // The flag is set after the build. If it starts false, the first response is built with
        // false and every later response with true.
        this.firstPageFlag.element = true
        return viewState as R
    }
}
