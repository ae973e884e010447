/*
 * Click handler that emits AnotherPaymentMethodTapped with the Confirm state's action; any other
 * model type makes the cast throw.
 */
package com.obtavo.invoices.confirm

import com.obtavo.invoices.confirm.ConfirmPaymentAction.AnotherPaymentMethodTapped

class AnotherPaymentMethodClickAction(
    private val model: ConfirmPaymentState,
    private val view: InvoiceConfirmPaymentScreenView,
) : Function0<Unit> {
    override fun invoke() {
        view.viewEvents.onNext(AnotherPaymentMethodTapped((model as ConfirmPaymentState.Confirm).action))
    }
}
