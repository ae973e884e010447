/*
 * Maps each cart info container to a navigation stream. It asks the checkout button navigation use
 * case to load the brand cart, using the brand selection and trace fixed at construction, and
 * converts the result to an Observable.
 */
package com.obtavo.cart.checkout

import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.core.ObservableSource
import com.obtavo.retailerbase.models.BrandSelection
import io.reactivex.rxjava3.functions.Function

internal class CheckoutRequestMapper(
    private val viewModel: CheckoutViewModel,
    private val selection: BrandSelection,
    private val performanceTrace: PerformanceTraceIdentifier
) : Function<CheckoutViewModel.CartInfoContainer, ObservableSource<NavigationDestination>> {
  /**
   * Always true, so the flag passed on equals container.shouldShowEoriModal.
   */
  private val enableOutsideMarketOrder: Boolean = true

  /**
   * Each call builds a new source, so an upstream flatMap starts one load for each container.
   */
  override fun apply(container: CheckoutViewModel.CartInfoContainer): ObservableSource<NavigationDestination> {
    return viewModel.checkoutButtonNavigationUseCase.loadBrandCart(
            selection,
            container.cartResponse,
            container.cartToken,
            performanceTrace,
            container.shouldShowEoriModal && enableOutsideMarketOrder).toObservable()
  }
}
