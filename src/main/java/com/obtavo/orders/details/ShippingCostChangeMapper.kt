/*
 * Turns a visibility event for a list position into at most one shipping-cost-change-viewed event,
 * for use as an RxJava flatMap step. It looks up the adapter row at the event's position and emits
 * the brand order token only when that row is an order-items header with a change request view
 * state; any other row yields an empty stream.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.VisibleItemTracker
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ShippingCostChangeMapper(
    private val orderDetailsScreenView: OrderDetailsScreenView,
) : Function<Any, Observable<RetailerUiEvent>> {

    override fun apply(it: Any): Observable<RetailerUiEvent> {
        // Any input other than an item-visible event throws a ClassCastException here.
        val visibleEvent = it as VisibleItemTracker.OnItemVisibleEvent
        val item = orderDetailsScreenView.adapter.items[visibleEvent.position]
        return if (item is OrderDetailsSection.OrderItemsSectionHeader) {
            val viewState = item.shippingCostChangeRequestViewState
            if (viewState != null) {
                return RetailerUiEvent.ShippingCostChangeRequestViewed(viewState.acceptAndCancelButtons.brandOrderToken.token)
                    .let {
                        Observable.just<RetailerUiEvent>(it)
                    }
            } else {
                Observable.empty<RetailerUiEvent>()
            }
        } else {
            Observable.empty<RetailerUiEvent>()
        }
    }
}
