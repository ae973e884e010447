/*
 * Pairs each cart with the Boolean from PlaceOrderCapabilityMapper, so combineLatest in
 * CheckoutEventHandler emits one value per update.
 */
package com.obtavo.cart.checkout

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.BiFunction

internal object CartAndBooleanZipper:
    BiFunction<CartV2, Boolean, Pair<CartV2, Boolean>> {
  override fun apply(cart: CartV2, eoriEnabled: Boolean): Pair<CartV2, Boolean> {
    return Pair(cart, eoriEnabled)
  }
}
