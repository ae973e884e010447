/*
 * Function object that forwards every cart screen action unchanged to the wrapped onEvent
 * callback.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenAction

class BagEventRelay(
    private val onEvent: (CartScreenAction) -> Unit,
) : (CartScreenAction) -> Unit {
    override fun invoke(action: CartScreenAction) {
        onEvent(action)
    }
}
