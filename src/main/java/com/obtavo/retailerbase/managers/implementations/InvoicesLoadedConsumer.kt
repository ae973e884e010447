/*
 * Rx consumer bound to one invoice id at construction; each response it receives emits an update
 * for that id on the manager's result subject.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.InvoicesResponse
import com.obtavo.retailerbase.managers.interfaces.InvoicePaymentUpdate
import io.reactivex.rxjava3.functions.Consumer

// Publishes an update for the invoice once the response arrives.
class InvoicesLoadedConsumer(
    private val invoiceManager: InvoiceManagerImpl,
    private val invoiceId: String
) : Consumer<InvoicesResponse> {
    override fun accept(response: InvoicesResponse) {
        // The response content is unused, so every delivery, even a repeated one, pushes another
        // identical update.
        invoiceManager.resultSubject.onNext(InvoicePaymentUpdate(invoiceId))
    }
}
