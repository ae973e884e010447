/*
 * Function object that, when invoked, pushes a SubmitTapped event into the payment method holder's
 * event subject.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent

class ClickEventAction(val viewModel: CheckoutScreenAdapter.PaymentMethodViewHolder) : () -> Unit {
  override fun invoke() {
    viewModel.eventSubject.onNext(RetailerUiEvent.SubmitTapped)
  }
}
