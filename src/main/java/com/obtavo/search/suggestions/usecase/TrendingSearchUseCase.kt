/*
 * Supplies rotating search hints from cached trending suggestions. The hint stream starts on an
 * empty list and switches to the cached list when it loads. For each list, a timer fires at once
 * and every five seconds, and each tick is mapped through SearchHintMapper built on that list.
 */
package com.obtavo.search.suggestions.usecase

import com.obtavo.search.suggestions.repository.SuggestionCacheRepository
import com.obtavo.searchlibrary.searchquery.SearchQueryUseCase
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

class TrendingSearchUseCase(
    val searchResultsRepository: SuggestionCacheRepository,
    scheduler: io.reactivex.rxjava3.core.Scheduler
) : SearchQueryUseCase() {

    val scheduler: Scheduler = scheduler

    override fun observeSearchQuery(): Observable<TextResource<String>> {
        var cachedSearchResults: Observable<List<String>> = searchResultsRepository.loadCachedSuggestions()
            .toObservable()
            .startWithItem(emptyList())
        // switchMap cancels the timer for the earlier list, so only the newest list drives hints.
        return cachedSearchResults.switchMap {
            // The initial delay of zero gives a hint straight away, and the given scheduler runs
            // the ticks.
            val timer = Observable.interval(0, 5, TimeUnit.SECONDS, scheduler)
            timer.map(SearchHintMapper(it))
        }
    }
}
