/*
 * Nests the cart-and-flag pair with the checked brands, giving the shape that
 * CheckoutSubmitConsumer unpacks as first.first, first.second and second.
 */
package com.obtavo.cart.checkout

import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.BiFunction

internal object PairWithBagZipper :
    BiFunction<Pair<CartV2, Boolean>, CheckedBrands, Pair<Pair<CartV2, Boolean>, CheckedBrands>> {
  override fun apply(
      pair: Pair<CartV2, Boolean>,
      bag: CheckedBrands
  ): Pair<Pair<CartV2, Boolean>, CheckedBrands> {
    return pair to bag
  }
}
