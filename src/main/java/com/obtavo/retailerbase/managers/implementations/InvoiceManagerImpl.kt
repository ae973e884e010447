/*
 * Passes invoice fetching, PDF download and details lookup to the invoice service, and announces
 * successful invoice refreshes on a shared subject. updateInvoice pushes an InvoicePaymentUpdate
 * for the order token onto resultSubject, and getInvoiceSubject returns that subject to listeners.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.proto.data.InvoicesResponse
import com.obtavo.retailerbase.managers.interfaces.InvoiceManager
import com.obtavo.retailerbase.managers.interfaces.InvoicePaymentUpdate
import com.obtavo.retailerbase.services.interfaces.InvoiceService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File

class InvoiceManagerImpl(private val invoiceService: InvoiceService) : InvoiceManager {

    override fun updateInvoice(instrumentToken: String, brandOrderToken: String): Single<InvoicesResponse> =
        invoiceService
            .getInvoices(instrumentToken, brandOrderToken)
            .doOnSuccess {
                // One update is sent for each successful subscription and none for a failed one.
                // Because this is a PublishSubject, listeners that subscribe later miss earlier
                // updates.
                resultSubject.onNext(InvoicePaymentUpdate(brandOrderToken))
            }

    /**
     * InvoicePdfMapper turns the downloaded body into a File.
     */
    override fun getInvoiceStatus(brandOrderToken: String): Single<File> =
        invoiceService
            .downloadInvoicePdf(brandOrderToken)
            .map(InvoicePdfMapper)

    override fun getInvoiceDetails(brandOrderToken: String): Single<InvoiceDetailsV2> =
        invoiceService.getInvoiceDetails(brandOrderToken)

    internal val resultSubject: PublishSubject<InvoicePaymentUpdate> = PublishSubject.create()
    override fun getInvoiceSubject(): PublishSubject<InvoicePaymentUpdate> {
        return resultSubject
    }
}
