/*
 * Hides the cart item issue bottom sheet each time the modal confirm flow emits, ignoring the Unit
 * value.
 */
package com.obtavo.cart.checkout

import androidx.compose.material.ModalBottomSheetValue
import io.reactivex.rxjava3.functions.Consumer

class HideCheckoutButtonConsumer(private val viewModel: CheckoutViewModel) : Consumer<Unit> {
  override fun accept(t: Unit) {
    viewModel.cartItemIssueModalChildViewModel.tabVisibilityState.onNext(ModalBottomSheetValue.Hidden)
  }
}
