/*
 * Event callback that hands each RetailerUiEvent it receives straight to the payment method
 * holder's event subject.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class EventForwarder(
    private val owner: CheckoutScreenAdapter.PaymentMethodViewHolder,
) : (RetailerUiEvent) -> Unit {
    override fun invoke(event: RetailerUiEvent) {
        owner.eventSubject.onNext(event)
    }
}
