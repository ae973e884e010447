/*
 * Turns two push-style inputs into one stream of apply decisions returned by payInvoices. Booleans
 * pushed through setLoading become APPLY or NOT_APPLY, and each refresh call emits again the
 * result given to payInvoices. Both are PublishSubjects, so anything pushed before a subscriber
 * attaches is lost.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ApplyPaymentToOutstandingInvoicesViewModel2 : InvoicePaymentViewModel() {
    private val applySubject = PublishSubject.create<Boolean>()
    private val primaryClickSubject = PublishSubject.create<Unit>()

    override fun setLoading(isLoading: Boolean) = applySubject.onNext(isLoading)

    override fun refresh() = primaryClickSubject.onNext(Unit)

    object BooleanToApplyMapper : Function<Boolean, ApplyPaymentToOutstandingInvoices> {

        // true maps to APPLY and false to NOT_APPLY, so setLoading(false) yields NOT_APPLY.
        override fun apply(applyPayment: Boolean) = when {
            applyPayment -> ApplyPaymentToOutstandingInvoices.APPLY

            else -> ApplyPaymentToOutstandingInvoices.NOT_APPLY
        }
    }

    override fun payInvoices(
        applicationResult: ApplyPaymentToOutstandingInvoices?
    ): Observable<ApplyPaymentToOutstandingInvoices> = applySubject.hide()
        .map(BooleanToApplyMapper)
        .run {
            // With a null applicationResult, refresh calls emit nothing downstream. Otherwise each
            // refresh emits that same result, merged with the setLoading values.
            applicationResult?.let {
                mergeWith(primaryClickSubject.hide().map { _ -> applicationResult })
            } ?: this
        }
}
