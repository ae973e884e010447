package com.obtavo.cart.checkout

import com.obtavo.cart.bag.CartBagState
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Nests the cart pair with the bag state; CheckoutSubmitConsumer unpacks first.first, first.second
 * and second.
 */
internal object PairWithBagZipper :
    BiFunction<Pair<CartV2, Boolean>, CartBagState, Pair<Pair<CartV2, Boolean>, CartBagState>> {
  override fun apply(
      pair: Pair<CartV2, Boolean>,
      bag: CartBagState
  ): Pair<Pair<CartV2, Boolean>, CartBagState> {
    return pair to bag
  }
}
