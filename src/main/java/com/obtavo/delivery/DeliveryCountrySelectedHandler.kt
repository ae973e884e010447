/*
 * Ignores the flow state it receives and pushes an AddDeliveryInformation event, carrying the form
 * state read from the view through addressFormStateOf, onto the view's event subject.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowState
import com.obtavo.retailerbase.models.RetailerUiEvent

class DeliveryCountrySelectedHandler(val view: AddDeliveryInformationScreenView) : (CheckoutFlowState) -> Unit {

  override fun invoke(flowState: CheckoutFlowState) {
    view.eventSubject.onNext(RetailerUiEvent.AddDeliveryInformation(AddDeliveryInformationScreenView.addressFormStateOf(view)))
  }
}
