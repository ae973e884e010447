/*
 * Success consumer that pushes false to submitting for every InvoicesResponse it receives, without
 * reading the response.
 */
package com.obtavo.invoices.confirm

import com.obtavo.proto.data.InvoicesResponse
import io.reactivex.rxjava3.functions.Consumer

internal class LoadingResetOnSuccess(
        private val presenter: InvoiceConfirmPaymentViewModel,
): Consumer<InvoicesResponse> {
    override fun accept(it: InvoicesResponse) {
        presenter.submitting.onNext(false)
    }
}
