/*
 * Selects a cart item's expected ship window in days, typed as Any?.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.carts.CartItemV2

internal object ExpectedShipWindowSelector : (CartItemV2) -> Any? {
    override fun invoke(it: CartItemV2): Any? = it.expectedShipWindowDays
}
