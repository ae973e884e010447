/*
 * Click handler that pushes RetailerUiEvent.DismissTapped onto the screen's view events, where
 * ConfirmEventFilter lets it through.
 */
package com.obtavo.invoices.confirm

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class DispatchPaymentMethodLambda(
    private val model: InvoiceConfirmPaymentScreenView
) : () -> Unit {
    override fun invoke() {
        model.viewEvents.onNext(RetailerUiEvent.DismissTapped)
    }
}
