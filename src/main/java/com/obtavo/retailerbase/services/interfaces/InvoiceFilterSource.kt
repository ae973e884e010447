/*
 * Re-queries invoice filters for a fixed invoice status, passing every selected section key, and
 * maps the reply through InvoiceFilterMapper.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Single

class InvoiceFilterSource(
    private val invoiceService: InvoiceService,
    private val invoiceType: InvoiceStatus,
) : BatchRequestService {

    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        // The keys are passed as returned, without an ArrayList copy.
        return invoiceService.searchInvoices(
            invoiceType,
            filterSectionList.collectAllSectionKeys()
        ).map(InvoiceFilterMapper)
    }

}
