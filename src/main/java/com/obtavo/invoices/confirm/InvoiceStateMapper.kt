/*
 * Maps an invoices response to the next stream of screen states. When the first invoice summary is
 * PAID, it combines the instrument and membership streams through PaymentSelectionCombiner.
 * Otherwise it emits a single PaymentError built from the payment context's error dialog.
 */
package com.obtavo.invoices.confirm

import com.obtavo.proto.data.Invoice
import com.obtavo.proto.data.InvoicesResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class InvoiceStateMapper(
    private val presenter: InvoiceConfirmPaymentViewModel,
) : Function<InvoicesResponse, Observable<*>> {
    /**
     * An empty summaries list makes firstOrNull return null, and the !! then throws
     * NullPointerException.
     */
    override fun apply(invoiceResponse: InvoicesResponse): Observable<*> =
        if (invoiceResponse.invoiceSummaries.firstOrNull()!!.invoiceState == Invoice.InvoiceState.PAID) {
            Observable.combineLatest(
                presenter.instrumentData,
                presenter.membershipOnce,
                PaymentSelectionCombiner(presenter)
            )
        } else {
            Observable.just(
                ConfirmPaymentState.PaymentError(
                    paymentErrorDialog(presenter.args.paymentContext).dialogModel!!
                )
            )
        }

}
