/*
 * Callback that, when invoked, emits a view-order tap carrying the header's brand order token onto
 * the holder's events stream.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent

class ViewOrderAction(
    private val presenter: OrderDetailsAdapter.OrderItemsSectionHeaderHolder,
    private val state: OrderDetailsSection.OrderItemsSectionHeader
) : Function0<Unit> {
    override fun invoke() {
        presenter.events.onNext(RetailerUiEvent.ViewOrderTapped(state.brandOrderToken))
    }
}
