/*
 * On any payment error, resets submitting to false so the Confirm button leaves LOADING.
 */
package com.obtavo.invoices.confirm

import io.reactivex.rxjava3.functions.Consumer

internal class PaymentErrorConsumer(
    private val model: InvoiceConfirmPaymentViewModel
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        model.submitting.onNext(false)
    }
}
