/*
 * Shows the header's shipping cost change request when one is present, sending its UI events to
 * the holder's events; otherwise renders nothing.
 */
package com.obtavo.orders.details

import androidx.compose.runtime.Composable

@Composable
internal fun ShippingCostChangeContent(
    viewModel: OrderDetailsAdapter.OrderItemsSectionHeaderHolder,
    changeRequest: OrderDetailsSection.OrderItemsSectionHeader,
) {
    changeRequest.shippingCostChangeRequestViewState?.let {
        Content(viewState = it, onViewEvent = RetailerUiEventForwarder(viewModel.events))
    }
}
