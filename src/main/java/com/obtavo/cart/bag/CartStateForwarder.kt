package com.obtavo.cart.bag

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

/**
 * Forwards navigation destinations to the view model's action subject
 */
class CartStateForwarder(
  private val viewModel: CartBagViewModel
) : Consumer<NavigationDestination> {

  override fun accept(destination: NavigationDestination) {
    // Passes every destination through unchanged, with no filtering or deduplication.
    viewModel.actionSubject.onNext(destination)
  }
}
