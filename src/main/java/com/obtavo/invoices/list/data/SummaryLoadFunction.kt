/*
 * Fetches the invoice summary from the invoice API whenever an invoice payment update arrives.
 */
package com.obtavo.invoices.list.data

import com.obtavo.retailerbase.managers.interfaces.InvoicePaymentUpdate
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SummaryLoadFunction(private val owner: InvoiceListRepositoryImpl) :
    Function<InvoicePaymentUpdate, Single<Optional<InvoiceListSummary>>> {

    /**
     * The update's contents are ignored; every update triggers a fresh summary request, and
     * SummaryResponseMapper turns the response into an optional summary.
     */
    override fun apply(it: InvoicePaymentUpdate): Single<Optional<InvoiceListSummary>> {
        return owner
            .invoiceService
            .invoiceApi
            .getInvoicesSummary()
            .map(SummaryResponseMapper)
    }
}
