/*
 * Adapts a ViewEvent callback by publishing each event to viewModel's eventRelay.
 */
package com.obtavo.cart.bag.view

import com.obtavo.viewcore.ViewEvent

internal class CartScreenEventHandler(
    private val viewModel: CartBagView,
) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        viewModel.eventRelay.publish(event)
    }
}
