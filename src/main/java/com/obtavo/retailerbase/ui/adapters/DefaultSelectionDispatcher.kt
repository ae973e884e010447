/*
 * Callback that emits SkipTapped on the payment method holder's event subject each time it is
 * invoked.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class DefaultSelectionDispatcher(
    private val owner: CheckoutScreenAdapter.PaymentMethodViewHolder,
) : () -> Unit {
    override fun invoke() {
        owner.eventSubject.onNext(RetailerUiEvent.SkipTapped)
    }
}
