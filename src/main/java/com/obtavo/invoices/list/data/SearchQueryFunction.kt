/*
 * Builds the page loader for a given search query from the owner's latest summary and filters.
 */
package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.pagination.PagedResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class SearchQueryFunction(private val owner: InvoiceListRepositoryImpl) : Function1<String?, Single<PagedResult<String, InvoiceListElement, String>>> {
    // Pairs the current summary with the selected filters once, then loads the page.
    override fun invoke(searchQuery: String?): Single<PagedResult<String, InvoiceListElement, String>> {
        // combineLatest emits only after both subjects have emitted, and firstOrError takes that
        // first pair, so the Single waits for both values and errors if the stream completes
        // first; the final map widens the page response to the PagedResult type.
        return Observable
            .combineLatest(owner.summarySubject, owner.filtersSubject, OptionalPairCombiner.INSTANCE)
            .firstOrError()
            .flatMap(FetchInvoicesPageFlatMapper(owner, searchQuery))
            .map { it }
    }
}
