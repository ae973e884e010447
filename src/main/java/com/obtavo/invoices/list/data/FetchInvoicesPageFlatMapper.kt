/*
 * Loads one page of invoices for the current summary and selected filters, calling the invoice API
 * with a request built from the invoice type, selected filters and this mapper's searchQuery. The
 * response is mapped into an InvoiceListPageResponse, and errors are passed through
 * logErrorsSingle with a fixed message.
 */
package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.retailerbase.services.implementations.InvoiceServiceImpl
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FetchInvoicesPageFlatMapper(
    private val owner: InvoiceListRepositoryImpl,
    private val searchQuery: String?,
) : Function<Any, Single<InvoiceListPageResponse>> {

    override fun apply(pair: Any): Single<InvoiceListPageResponse> {
        return with(owner) {
            // The constructor's searchQuery is sent as the request's pagination token, while the
            // text query comes from the selected filters' query field.
            combineSummaryAndFilters(pair as Pair<Optional<InvoiceListSummary>, Optional<InvoiceListSelectedFilters>>) { selectedFilters, invoiceType ->
                invoiceService.invoiceApi.searchInvoices(
                    InvoiceServiceImpl.buildSearchRequest(
                        invoiceType = invoiceType,
                        paginationToken = searchQuery,
                        query = selectedFilters.query,
                        filterKeys = selectedFilters.filterKeys,
                    ),
                )
            }
        }
            .map(InvoicesPageMapper)
            .logErrorsSingle("Error fetching invoices page")
    }
}
