package com.obtavo.invoices.confirm

import com.obtavo.invoices.confirm.ConfirmPaymentAction.AnotherPaymentMethodTapped

/**
 * Emits AnotherPaymentMethodTapped with the current payment state. The model must be Confirm, or
 * the cast throws.
 */
class FinePrintClickAction(
    private val model: ConfirmPaymentState,
    private val view: InvoiceConfirmPaymentScreenView,
) : Function0<Unit> {
    override fun invoke() {
        view.viewEvents.onNext(AnotherPaymentMethodTapped((model as ConfirmPaymentState.Confirm).action))
    }
}
