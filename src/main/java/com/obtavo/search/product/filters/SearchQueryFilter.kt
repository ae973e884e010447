/*
 * Filter result source that turns each spellcheck query emission into a search ScreenRoute.
 */
package com.obtavo.search.product.filters

import com.obtavo.filter.FilterResultSource
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.search.product.spellcheck.SearchQuery
import com.obtavo.search.product.spellcheck.SpellCheckSource
import io.reactivex.rxjava3.core.Observable

internal class SearchQueryFilter(
    val searchQueryRepository: SpellCheckSource
) : FilterResultSource {
    override fun observeResults(): Observable<ScreenRoute> {
        // The cast narrows the stream to SearchQuery, and SpellcheckQueryMapper then maps every
        // item to ScreenRoute.Search.
        return (searchQueryRepository.observeSpellCheck() as Observable<SearchQuery>).map(SpellcheckQueryMapper)
    }
}
