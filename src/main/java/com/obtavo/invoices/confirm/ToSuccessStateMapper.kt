/*
 * Wraps a payment-screen navigation destination in a SummaryModel state, which the renderer's
 * SummaryModel branch does not draw.
 */
package com.obtavo.invoices.confirm

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ToSuccessStateMapper : Function<NavigationDestination.PaymentScreen, ConfirmPaymentState> {
    override fun apply(it: NavigationDestination.PaymentScreen): ConfirmPaymentState = ConfirmPaymentState.SummaryModel(it)
}
