/*
 * Chooses the search title stream from the suggestions flag value read by the view model. A true
 * flag gives a live title stream and a false flag gives a single empty value.
 */
package com.obtavo.search.brandproduct

import com.obtavo.search.brandproduct.model.BrandProductItem
import com.obtavo.searchlibrary.queryheader.QueryHeaderSource
import com.obtavo.searchlibrary.queryheader.QueryHeaderData
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Emits the search title header only when brand product search suggestions are enabled.
 */
class SuggestionsFlatMapper(
    private val queryHeaderRepository: QueryHeaderSource
) : Function<Boolean, Observable<Optional<BrandProductItem.SectionHeader>>> {
    override fun apply(isBrandedSearch: Boolean): Observable<Optional<BrandProductItem.SectionHeader>> =
        when (isBrandedSearch) {
            // Starts with EmptyOptional so the view model's combineLatest gets a title value at
            // once, before the first query text arrives.
            true -> (queryHeaderRepository.observeQueryText() as Observable<Optional<QueryHeaderData>>)
                .map(SearchTitleMapper)
                .startWithItem(EmptyOptional)
            // With the flag off no title is ever produced, so the grid header can only be the
            // empty-state banner.
            false -> Observable.just(EmptyOptional)
        }
}
