/*
 * Relays each cart screen action to the wrapped callback and returns that callback's result.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenAction

internal class CartEventRelay(private val onEvent: (CartScreenAction) -> Unit) : (CartScreenAction) -> Unit {
    override fun invoke(action: CartScreenAction) = onEvent(action)
}
