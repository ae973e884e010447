/*
 * Retry callback: invoking it emits RetryTapped through the delivery information holder's event
 * subject.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent

class SecondaryClickLambda(val owner: CheckoutScreenAdapter.DeliveryInformationViewHolder) : () -> Unit {
    override fun invoke() {
        owner.eventSubject.onNext(RetailerUiEvent.RetryTapped)
    }
}
