/*
 * Supplies the outstanding-invoices choice from payInvoices(null), starting with UNKNOWN so
 * combining streams have a value before any choice arrives.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import io.reactivex.rxjava3.core.Observable

internal class UnknownSelectionSupplier(private val viewModel: FooterViewModel) : Function0<Observable<ApplyPaymentToOutstandingInvoices>> {
    override fun invoke() =
        viewModel.outstandingInvoicesPaymentSelector
            .payInvoices(null)
            .startWithItem(ApplyPaymentToOutstandingInvoices.UNKNOWN)
}
