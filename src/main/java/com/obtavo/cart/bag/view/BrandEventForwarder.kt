/*
 * Turns retailer UI events into cart screen actions.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class BrandEventForwarder(
    private val onViewEvent: (CartScreenAction) -> Unit,
) : (RetailerUiEvent) -> Unit {
    override fun invoke(event: RetailerUiEvent) {
        // Only disclaimer learn-more taps are forwarded, and they must carry a non-null
        // learnMoreUrl; every other event is ignored.
        when (event) {
            is RetailerUiEvent.DisclaimerLearnMoreLinkTapped -> onViewEvent(CartScreenAction.DisclaimerLearnMoreLinkTapped(event.learnMoreUrl!!))
            else -> {}
        }
    }
}
