/*
 * Callback that pushes ScreenActionClicked onto the screen view's event subject every time it
 * runs.
 */
package com.obtavo.invoices.confirm

import com.obtavo.retailerbase.models.RetailerViewEvent

internal class ScreenActionLambda(private val view: InvoiceConfirmPaymentScreenView) : () -> Unit {
    override fun invoke() {
        view.viewEvents.onNext(RetailerViewEvent.ScreenActionClicked)
    }
}
