/*
 * Ends checkout loading and passes each destination to both navigate and cartSubject. When the
 * destination is the EORI checkout blocker modal, it first tracks a modal view.
 */
package com.obtavo.cart.checkout

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.CartSource
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutNavigationConsumer(private val viewModel: CheckoutViewModel):  Consumer<NavigationDestination> {
  override fun accept(navigationModel: NavigationDestination) {
    viewModel.isCheckoutLoadingSubject.onNext(false)

    // The tracked source is always CartSource.Cart, whatever screen started checkout.
    if (navigationModel is NavigationDestination.NavigateToEoriCheckoutBlockerModal) viewModel.eoriPeteEventUseCase.trackModalView(navigationModel.modalVersion, CartSource.Cart)

    viewModel.navigate(navigationModel)
    viewModel.cartSubject.onNext(navigationModel)
  }
}
