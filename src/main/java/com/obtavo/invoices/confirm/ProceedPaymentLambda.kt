/*
 * Click handler that pushes RetailerUiEvent.SimpleEventEight onto the view events, where
 * ConfirmEventFilter lets it through.
 */
package com.obtavo.invoices.confirm

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class ProceedPaymentLambda(
    private val model: InvoiceConfirmPaymentScreenView
) : () -> Unit {
    override fun invoke() {
        model.viewEvents.onNext(RetailerUiEvent.SimpleEventEight)
    }
}
