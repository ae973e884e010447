/*
 * Function object that hands each cart screen action unchanged to the onEvent callback it wraps.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenAction

internal class BrandViewEventForwarder(
    private val onEvent: (CartScreenAction) -> Unit,
) : (CartScreenAction) -> Unit {
    override fun invoke(event: CartScreenAction) {
        onEvent(event)
    }
}
