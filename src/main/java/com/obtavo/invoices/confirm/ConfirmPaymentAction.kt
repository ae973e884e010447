/*
 * Events the confirm-payment screen pushes into its view event stream; the Confirm action is
 * optional for one and required for another.
 */
package com.obtavo.invoices.confirm

import com.obtavo.viewcore.ViewEvent

/**
 * AnotherPaymentMethodTapped may be built without an action, in which case it holds null.
 */
sealed class ConfirmPaymentAction: ViewEvent() {
    data class AnotherPaymentMethodTapped(val invoicePaymentState: ConfirmPaymentState.Confirm.Action? = null): ConfirmPaymentAction()
    data class ConfirmPaymentButtonTapped(val invoicePaymentState: ConfirmPaymentState.Confirm.Action): ConfirmPaymentAction()
    data object FinePrintTapped: ConfirmPaymentAction()

}
