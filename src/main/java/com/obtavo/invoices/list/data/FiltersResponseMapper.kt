/*
 * Stateless singleton that wraps a search filters response's filter sections in a FilterList and
 * returns it as a successful filter list result, adding no loading or error state of its own.
 */
package com.obtavo.invoices.list.data

import com.obtavo.filter.repository.FilterList
import com.obtavo.filter.repository.FilterListResult
import com.obtavo.proto.data.InvoicesSearchFiltersResponse
import io.reactivex.rxjava3.functions.Function

object FiltersResponseMapper : Function<InvoicesSearchFiltersResponse, FilterListResult.Success> {
    override fun apply(filtersResponse: InvoicesSearchFiltersResponse): FilterListResult.Success {
        return FilterListResult.Success(FilterList(filtersResponse.filterSections))
    }
}
