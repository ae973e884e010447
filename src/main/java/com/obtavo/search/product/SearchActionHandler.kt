package com.obtavo.search.product

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

class SearchActionHandler(
    val dataLayer: SearchDataLayer
) : Function<SearchResultsState, Single<*>> {
    /**
     * Fetch runs the search request. Cancelled makes no request and emits one Unit, so the outer
     * stream still gets a value.
     */
    override fun apply(action: SearchResultsState): Single<*> =
        when (action) {
            is SearchResultsState.Fetch -> with(action) {
                // Arguments are positional: referrer type, query, referrer request id, filter
                // keys, then the spell-check flag.
                val searchRequest = dataLayer.searchService.searchProductsWithReferrer(
                    referrerType,
                    query,
                    referrerRequestId,
                    filterKeys,
                    doQuerySpellCheck
                )
                // Wraps the request with the data layer's side-effect consumers
                searchRequest
                    .doOnSubscribe(FilterLoadingConsumer<Disposable>(dataLayer))
                    .doOnError(FilterErrorConsumer<Throwable>(dataLayer))
                    .doOnSuccess(FilterSectionsConsumer<Any>(dataLayer))
            }
            SearchResultsState.Cancelled -> Single.just(Unit)
        }
}
