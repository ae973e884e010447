/*
 * Routes each materialized response notification to the view model's response handler. A cached
 * response is stored in resultRef and handled alone. A network response is handled together with
 * the cached response stored before it, so that pairing depends on the cache emission arriving
 * first.
 */
package com.obtavo.orders.list

import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class OrdersListResponseConsumer(
    val viewModel: OrderListViewModel,
    val resultRef: Ref.ObjectRef<CallResponse.CachedResponse<ListOrdersByBrandOrderResponse>>,
) : Consumer<Notification<CallResponse<ListOrdersByBrandOrderResponse>>> {
    public override fun accept(responseEmission: Notification<CallResponse<ListOrdersByBrandOrderResponse>>) {
        // Notification.value is null for error and completion notifications, so those are ignored
        // here.
        responseEmission.value?.let { response ->
            // A network response is handled together with the last cached response seen before it
            if (response is CallResponse.NetworkResponse) {
                viewModel.responseHandler.onResponse(resultRef.element, response)
            } else if (response is CallResponse.CachedResponse) {
                // Stored before it is handled, so a later network response is paired with it; a
                // newer cached response replaces it.
                resultRef.element = response

                viewModel.responseHandler.onResponse(response, null)
            }
        }
    }
}
