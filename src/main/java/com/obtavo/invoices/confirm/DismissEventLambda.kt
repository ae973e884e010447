/*
 * Zero-argument callback that emits BackTapped on the confirm-payment screen's viewEvents each
 * time it is invoked.
 */
package com.obtavo.invoices.confirm

import com.obtavo.retailerbase.models.RetailerUiEvent

class DismissEventLambda(private val view: InvoiceConfirmPaymentScreenView) : () -> Unit {
    override operator fun invoke() {
        this.view.viewEvents.onNext(RetailerUiEvent.BackTapped)
    }

}
