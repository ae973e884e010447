package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.retailerbase.services.implementations.InvoiceServiceImpl
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * searchQuery is fixed per instance, so each new query text needs a new mapper.
 */
internal class FetchInvoicesPageFlatMapper(
    private val owner: InvoiceListRepository2,
    private val searchQuery: String,
) : Function<Pair<*, *>, Single<InvoiceListPageResponse>> {

    /**
     * The pair holds summary and filter state; combineSummaryAndFilters unpacks it into selected
     * filters and invoice types for the search request.
     */
    override fun apply(pair: Pair<*, *>): Single<InvoiceListPageResponse> {
        return with(owner) {
            combineSummaryAndFilters(pair) { selectedFilters, invoiceType ->
                invoiceService.invoiceApi.searchInvoices(
                    InvoiceServiceImpl.buildSearchRequest(
                        invoiceTypes = invoiceType,
                        query = searchQuery,
                        selectedParamKey = selectedFilters.query,
                        selectedFilterKeys = selectedFilters.filterKeys,
                    ),
                )
            }
        }
            .map(InvoicesPageMapper)
            .logErrorsSingle("Error fetching invoices page")
    }
}
