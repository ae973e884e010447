package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel
import com.obtavo.retailerbase.models.RetailerUiEvent

class SendDropdownOptionsAction(
    private val holder: CheckoutScreenAdapter.DiscountStackingViewHolder,
    private val dropdownModel: CheckoutDetailsSectionModel.DiscountStackingButtonText
) : () -> Unit {
  override fun invoke() {
    // Text is resolved with the holder view's context at tap time. The event gets the button
    // text, then the two description lines.
    holder.eventSubject.onNext(RetailerUiEvent.TooltipTapped(
        dropdownModel.ctaText.resolve(holder.itemView.context),
        dropdownModel.descriptionText1.resolve(holder.itemView.context),
        dropdownModel.descriptionText2.resolve(holder.itemView.context)
    ))
  }
}
