/*
 * Lifts each CartItemsState into a present Optional through OptionalFactory.of, so it fits a
 * stream typed as Optional<CartItemsState>.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object CartToOptionalMapper : Function<CartItemsState, Optional<CartItemsState>> {
    override fun apply(t: CartItemsState): Optional<CartItemsState> {
        return OptionalFactory.of(t)
    }
}
