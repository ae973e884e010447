/*
 * Turns a tap into the close-button event, sent to the given handler.
 */
package com.obtavo.checkout.shippingdisclaimer

import com.obtavo.viewcore.ViewEvent

private class DismissClickAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(ShippingDisclaimerViewAction.OnCloseButtonTapped.Instance)
}
