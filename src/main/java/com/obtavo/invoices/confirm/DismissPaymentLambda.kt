/*
 * Click handler that pushes AnotherPaymentMethodTapped with a null argument onto the screen's view
 * events.
 */
package com.obtavo.invoices.confirm

internal class DismissPaymentLambda(
    private val model: InvoiceConfirmPaymentScreenView
) : () -> Unit {
    override fun invoke() {
        model.viewEvents.onNext(ConfirmPaymentAction.AnotherPaymentMethodTapped(null))
    }
}
