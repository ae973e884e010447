/*
 * Declares the invoice list's data source: search text and filter selections go in, and an
 * optional summary and String-keyed pages of list elements come out as RxJava streams.
 */
package com.obtavo.invoices.list.data

import com.obtavo.filter.FilterResultSource
import com.obtavo.filter.repository.FilterRepository
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable

interface InvoiceListRepository : FilterRepository, FilterResultSource {
    fun search(queryToken: String)

    /**
     * The Optional lets this stream emit even when there is no summary.
     */
    fun observeState(): Observable<Optional<InvoiceListSummary>>

    fun applyQuery(query: FilterSelection)

    fun pagedItems(): Observable<PageState<String, InvoiceListElement>>
}
