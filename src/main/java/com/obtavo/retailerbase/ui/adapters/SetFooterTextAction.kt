package com.obtavo.retailerbase.ui.adapters

/** Function object that sets ExpiredCardWarning text value on a given viewModel instance */
class SetFooterTextAction(val viewModel: CheckoutScreenAdapter.PaymentMethodViewHolder) : (String) -> Unit {
  /**
   * Each call replaces the expired card warning text with the given value as is.
   */
  override fun invoke(text: String) {
    viewModel.expiredCardWarning.text = text
  }
}
