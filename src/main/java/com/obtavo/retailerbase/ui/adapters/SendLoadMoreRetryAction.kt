/*
 * Click action that emits CheckoutWarningActionButtonTapped, carrying the item's action, on the
 * holder's event subject as a no-argument function.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.CheckoutWarningModel
import com.obtavo.retailerbase.models.RetailerUiEvent

class SendLoadMoreRetryAction(
    private val viewModel: CheckoutScreenAdapter.PrimaryButtonViewHolder,
    private val item: CheckoutWarningModel.CtaActionHolder
) : () -> Unit {
  override fun invoke() = viewModel.eventSubject.onNext(RetailerUiEvent.CheckoutWarningActionButtonTapped((item.action)))
}
