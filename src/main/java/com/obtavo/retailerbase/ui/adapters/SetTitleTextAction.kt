package com.obtavo.retailerbase.ui.adapters

/** Function object that sets CardNumber text value on a given viewModel instance */
class SetTitleTextAction(val viewModel: CheckoutScreenAdapter.PaymentMethodViewHolder) : (String) -> Unit {
  /**
   * Each call replaces the card number text with the given value as is.
   */
  override fun invoke(text: String) {
    viewModel.cardNumber?.text = text
  }
}
