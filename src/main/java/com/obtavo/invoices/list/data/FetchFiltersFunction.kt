/*
 * Turns a pair of optional summary and optional selected filters into a filter-options request for
 * the selected invoice type, then maps the response into a successful filter list result.
 */
package com.obtavo.invoices.list.data

import com.obtavo.filter.repository.FilterListResult
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FetchFiltersFunction(private val owner: InvoiceListRepositoryImpl) :
    Function<Pair<*, *>, Single<FilterListResult.Success>> {

    override fun apply(pair: Pair<*, *>): Single<FilterListResult.Success> {
        return with(owner) {
            // The cast is unchecked, so callers must supply a pair holding these two optional
            // types; the lambda receives the selected filters and invoice type.
            combineSummaryAndFilters(pair as Pair<Optional<InvoiceListSummary>, Optional<InvoiceListSelectedFilters>>) { selectedFilters, invoiceType ->
                invoiceService.searchInvoices(
                    invoiceType = invoiceType,
                    filterKeys = selectedFilters.filterKeys,
                )
            }
        }
            .map(FiltersResponseMapper)
    }
}
