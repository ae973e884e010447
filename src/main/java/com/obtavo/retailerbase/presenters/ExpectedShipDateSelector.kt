/*
 * Selects a cart item's expected ship date, typed as Any? so generic selectors can use it.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.carts.CartItemV2

internal object ExpectedShipDateSelector : (CartItemV2) -> Any? {
    override fun invoke(it: CartItemV2): Any? = it.expectedShipDate
}
