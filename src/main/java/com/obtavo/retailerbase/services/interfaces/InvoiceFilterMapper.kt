/*
 * Maps an invoice filter-search response to FilterResultData that carries only its filter
 * sections; no total is passed, so FilterResultData's default applies.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.InvoicesSearchFiltersResponse
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object InvoiceFilterMapper : Function<InvoicesSearchFiltersResponse, FilterResultData> {
    override fun apply(t: InvoicesSearchFiltersResponse): FilterResultData = with(t) {
        FilterResultData(
            filterSectionList = filterSections
        )
    }
}
