/*
 * When invoked, publishes a navigate effect to the invoice details screen for the stored token on
 * the presenter's global screen action relay.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect

class NavigateToChatAction(
    private val model: OrderDetailsPresenter,
    private val token: String,
): () -> Unit {
    override fun invoke() {
        model.globalScreenActionPublishRelay.accept(ScreenEffect.Navigate(
            NavigationDestination.NavigateToInvoiceDetails(token = token),
        ))
    }
}
