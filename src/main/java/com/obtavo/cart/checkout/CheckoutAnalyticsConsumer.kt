/*
 * Submits one checkout analytics event for each emitted Unit. When specific brands are chosen, the
 * event carries the selected brand count; otherwise the all-brands event is sent.
 */
package com.obtavo.cart.checkout

import com.obtavo.retailerbase.models.BrandSelection
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutAnalyticsConsumer(
    private val brandSelection: BrandSelection,
    private val viewModel: CheckoutViewModel
) : Consumer<Unit> {
  override fun accept(t: Unit) {
    if (brandSelection is BrandSelection.SpecificBrands) {
      // The count is sent as a string, so three brand tokens become "3".
      val selectedBrandCount = brandSelection.brandTokens.size.toString()
      viewModel.clientEventRepository.submit(
          viewModel.peteEventsProvider.cartSelectedBrandsCheckoutAction(selectedBrandCount))
    } else {
      viewModel.clientEventRepository.submit(
          viewModel.peteEventsProvider.cartAllBrandsCheckoutActionUnknown())
    }
  }
}
