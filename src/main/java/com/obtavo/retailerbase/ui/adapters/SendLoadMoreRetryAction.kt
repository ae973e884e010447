package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.CheckoutWarningModel
import com.obtavo.retailerbase.models.RetailerUiEvent

class SendLoadMoreRetryAction(
    private val viewModel: ActionClickAction.WarningViewHolder,
    private val item: CheckoutWarningModel.CtaActionHolder
) : () -> Unit {
  /**
   * Emits CheckoutWarningActionButtonTapped with the item's action on the warning holder's events.
   */
  override fun invoke() = viewModel.events.onNext(RetailerUiEvent.CheckoutWarningActionButtonTapped((item.action)))
}
