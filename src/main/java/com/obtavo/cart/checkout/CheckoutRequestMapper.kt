package com.obtavo.cart.checkout

import com.obtavo.performancemonitor.PerformanceTrace
import com.obtavo.retailerbase.models.BrandSelection
import io.reactivex.rxjava3.functions.Function

internal class CheckoutRequestMapper(
    private val viewModel: CheckoutViewModel,
    private val selection: BrandSelection,
    private val performanceTrace: PerformanceTrace
) : Function<CheckoutViewModel.CartInfoContainer, Any> {
  /**
   * Always true, so the request's outside-market flag equals container.canOrderOutsideMarket.
   */
  private val enableOutsideMarketOrder: Boolean = true

  override fun apply(container: CheckoutViewModel.CartInfoContainer): Any {
    // Uses the constructor's selection, not the container, as brandSelection.
    return viewModel.checkoutButtonNavigationUseCase.buildCheckoutRequest(
            brandSelection = selection,
            cartV2 = container.cartV2,
            brandSelectedSource = container.brandSelectedSource,
            performanceTrace = performanceTrace,
            enableOutsideMarketOrder = container.canOrderOutsideMarket && enableOutsideMarketOrder)
  }
}
