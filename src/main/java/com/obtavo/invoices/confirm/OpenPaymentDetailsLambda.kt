/*
 * Click handler that sends ConfirmPaymentButtonTapped with the state's action. The state must be
 * Confirm, or the cast throws.
 */
package com.obtavo.invoices.confirm

internal class OpenPaymentDetailsLambda(
    private val state: ConfirmPaymentState,
    private val model: InvoiceConfirmPaymentScreenView
) : () -> Unit {
    override fun invoke() {
        model.viewEvents.onNext(ConfirmPaymentAction.ConfirmPaymentButtonTapped((state as ConfirmPaymentState.Confirm).action))
    }
}
