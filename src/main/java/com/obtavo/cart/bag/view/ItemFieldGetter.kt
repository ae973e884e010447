/*
 * Reads a brand view state's brandToken; ListItemMapper applies this to each list position.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenBrandViewState

internal object ItemFieldGetter : (CartScreenBrandViewState) -> Any? {
    override fun invoke(viewState: CartScreenBrandViewState): Any = viewState.brandToken
}
