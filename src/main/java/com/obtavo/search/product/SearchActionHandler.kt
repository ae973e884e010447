package com.obtavo.search.product

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

class SearchActionHandler(
    val dataLayer: SearchDataLayer
) : Function<SearchAction, Single<*>> {
    /**
     * Fetch runs the search request. Cancelled makes no request and emits one Unit, so the outer
     * stream still gets a value.
     */
    override fun apply(action: SearchAction): Single<*> =
        when (action) {
            is SearchAction.Fetch -> with(action) {
                // Arguments are positional: request id, query, cursor, facet filters, then the
                // spell-corrected flag.
                val searchRequest = dataLayer.searchService.searchProductsWithReferrer(
                    requestId,
                    query,
                    cursor,
                    facetFilters,
                    isSpellCorrectedQuery
                )
                // Wraps the request with the data layer's side-effect consumers
                searchRequest
                    .doOnSubscribe(FilterLoadingConsumer(dataLayer))
                    .doOnError(FilterErrorConsumer(dataLayer))
                    .doOnSuccess(FilterSectionsConsumer(dataLayer))
            }
            SearchAction.Cancelled -> Single.just(Unit)
        }
}
