package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.CheckoutSectionModel2
import com.obtavo.retailerbase.models.RetailerUiEvent

class SendDropdownOptionsAction(
    private val holder: ActionClickAction.TooltipViewHolder,
    private val dropdownModel: CheckoutSectionModel2.DiscountStackingButtonText
) : () -> Unit {
  override fun invoke() {
    // Text is resolved with the holder view's context at tap time. The event gets the title, a
    // null second argument, then firstLine and secondLine as a list.
    holder.events.onNext(RetailerUiEvent.TooltipTapped(
        dropdownModel.title.resolve(holder.view.context),
        null,
        arrayListOf(
            dropdownModel.firstLine.resolve(holder.view.context),
            dropdownModel.secondLine.resolve(holder.view.context)
        )
    ))
  }
}
