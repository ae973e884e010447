package com.obtavo.invoices.confirm

import com.obtavo.proto.data.InvoicesResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * The caller passes brandOrderToken as retailerId, and that value is sent to updateInvoice.
 */
internal class InstrumentTokenLookup(
    private val presenter: InvoiceConfirmPaymentViewModel,
    private val retailerId: String,
) : Function<InvoiceConfirmPaymentViewModel.InstrumentLinkData, Observable<InvoicesResponse>> {
    override fun apply(
        instrumentLinkData: InvoiceConfirmPaymentViewModel.InstrumentLinkData,
    ): Observable<InvoicesResponse> {
        // Throws if the instrument has no token. Request errors are passed downstream, so a
        // failed update reaches the error path.
        return (presenter.invoiceManager.updateInvoice(
            instrumentLinkData.instrumentLink.token!!,
            retailerId,
        ) as Single<InvoicesResponse>).subscribeOn(presenter.scheduler).toObservable()
    }
}
