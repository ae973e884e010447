/*
 * Error consumer that pushes false to the view model's submitting subject and does not read the
 * throwable.
 */
package com.obtavo.invoices.confirm

import io.reactivex.rxjava3.functions.Consumer

internal class LoadingResetOnError(
        private val presenter: InvoiceConfirmPaymentViewModel,
): Consumer<Throwable> {
    override fun accept(it: Throwable) {
        presenter.submitting.onNext(false)
    }
}
