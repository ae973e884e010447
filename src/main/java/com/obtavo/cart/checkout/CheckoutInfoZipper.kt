/*
 * Packs a brand-selection string, a cart and the outside-market flag into one CartInfoContainer,
 * in the order Function3 receives them.
 */
package com.obtavo.cart.checkout

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.Function3

internal object CheckoutInfoZipper : Function3<String, CartV2, Boolean, CheckoutViewModel.CartInfoContainer> {
  override fun apply(
      brandSelection: String,
      cartV2: CartV2,
      canOrderOutsideMarket: Boolean,
  ): CheckoutViewModel.CartInfoContainer {
    return CheckoutViewModel.CartInfoContainer(brandSelection, cartV2, canOrderOutsideMarket)
  }
}
