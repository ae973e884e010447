/*
 * Pairs each suggestions result from the query store with the latest query, maps the pair into a
 * view state, and shares that stream. The mapper calls back into this object for UUIDs and brand
 * items.
 */
package com.obtavo.search.suggestions.domain

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.data.SuggestedBrand
import com.obtavo.search.suggestions.repository.SearchQueryStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Represents a feature that is able to provide suggestions as we type our search queries
 */
class SearchSuggestionsProvider(
    internal val uuidGenerator: UuidProvider,
    repository: SearchQueryStore,
    scheduler: Scheduler
) : SuggestionsStreamSource {

    /**
     * withLatestFrom emits only when a suggestions result arrives, and it drops results that
     * arrive before the query flow has emitted.
     */
    private val suggestionsState =
        repository.searchSuggestionsStream
            .withLatestFrom(repository.queryFlow, SuggestionsViewStateMapper(this))
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .refCountShare()

    override fun observeSuggestions(): Observable<SuggestionsState> {
        return suggestionsState
    }

    fun mapBrands(brands: List<SuggestedBrand>) = brands.map { brand ->
        SuggestionData.BrandSuggestion(
            uniqueId = uuidGenerator.getUuid(),
            brandData = brand,
        )
    }
}
