/*
 * Turns each blocking State into updates on the view model's subjects. Loading pushes true to
 * isCheckoutLoading, while Error and Initial push false. Error also emits CartEvent.Other, and any
 * other State changes nothing.
 */
package com.obtavo.cart.bag

import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetChildViewModel.State
import io.reactivex.rxjava3.functions.Consumer

/**
 * Mirrors [State] onto [CartBagViewModel.isCheckoutLoading] and
 * [CartBagViewModel.cartEventSubject]
 */
class BlockingStatusConsumer(
  private val viewModel: CartBagViewModel
) : Consumer<State> {
  override fun accept(status: State) {
    val isCheckoutLoading = viewModel.isCheckoutLoading
    when (status) {
      is State.Loading -> {
        isCheckoutLoading.onNext(true)
      }
      is State.Error -> {
        isCheckoutLoading.onNext(false)
        // Loading is cleared before the cart event is emitted.
        viewModel.cartEventSubject.onNext(CartBagViewModel.CartEvent.Other)
      }
      is State.Initial -> {
        isCheckoutLoading.onNext(false)
      }
      else -> {
        // NoOp
      }
    }
  }
}
