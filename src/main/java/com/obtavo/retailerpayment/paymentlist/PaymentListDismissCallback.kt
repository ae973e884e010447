/*
 * No-argument callback that sends a disclaimer dismiss event to the given handler.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.viewcore.ViewEvent

internal class PaymentListDismissCallback(private val onDismiss: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() = onDismiss(PaymentMethodListEvent.DisclaimerDismissEvent)
}
