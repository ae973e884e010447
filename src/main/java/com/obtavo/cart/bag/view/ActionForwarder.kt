/*
 * Wraps a CartScreenAction callback in a function object that passes each action straight through.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenAction

internal class ActionForwarder(
    private val onAction: (CartScreenAction) -> Unit,
) : (CartScreenAction) -> Unit {
    override fun invoke(action: CartScreenAction) {
        onAction(action)
    }
}
