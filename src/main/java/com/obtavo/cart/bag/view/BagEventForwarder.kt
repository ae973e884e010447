/*
 * Wraps a cart action callback as a function object that passes each action straight through.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenAction

class BagEventForwarder(private val onEvent: (CartScreenAction) -> Unit) : (CartScreenAction) -> Unit {
    override fun invoke(action: CartScreenAction) {
        onEvent(action)
    }
}
