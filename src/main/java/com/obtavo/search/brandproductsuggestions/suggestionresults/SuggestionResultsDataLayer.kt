/*
 * Owns the suggestions pipeline. It reads the feature flag once and, if the flag is enabled, runs
 * a fetch through SearchQueryMapper for each query change, publishing loading, loaded and error
 * states on eventSubject. switchMap drops the previous query's fetch when a new query arrives.
 * onErrorComplete ends only the failed query's inner stream, so later queries still run. Consumers
 * read the states through observeResponses, which hides the subject.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.data.BrandPageSearchSuggestionsRequest
import com.obtavo.proto.data.BrandPageSearchSuggestionsResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.network.SearchApi
import com.obtavo.searchlibrary.searchquery.QueryData
import com.obtavo.searchlibrary.searchquery.SearchQueryView
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class SuggestionResultsDataLayer(
    val brandToken: BrandToken,
    settingsRepository: SettingsRepository,
    queryRepository: SearchQueryView,
    cacheFactory: CacheFactory,
    searchApi: SearchApi,
    scheduler: Scheduler,
) : DisposableDataLayer(), SuggestionResultsSource {

    /**
     * BehaviorSubject hands the latest state to each new subscriber, so an observer that
     * subscribes late still sees the current result.
     */
    val eventSubject = BehaviorSubject.create<SuggestionResponseState>()
    val responseSubject = BehaviorSubject.create<BrandPageSearchSuggestionsResponse>()

    val queryThrottle: Lazy<Observable<QueryData>> = lazy {
        queryRepository.observeQueryChanges()
            .throttleLatest(WAIT_MILLIS_DEFAULT, TimeUnit.MILLISECONDS, scheduler)
    }

    /**
     * The cache is built on the first access of value, which happens on the first query. Entries
     * use EXPIRATION_MILLIS, 5 * 1000 = 5000 ms.
     */
    val searchCache: Lazy<KeyValueCache<BrandPageSearchSuggestionsRequest, BrandPageSearchSuggestionsResponse>> = lazy(
        SuggestionsCacheLoader(
            EXPIRATION_MILLIS,
            cacheFactory,
            searchApi
        )
    )

    init {
        (settingsRepository.loadSettings(FeatureFlag.BRAND_PRODUCT_SEARCH_SUGGESTIONS_ENABLED_240516, false)
                .take(1)
                .switchMap { enabled ->
                    if (enabled) {
                        val queryMapper = SearchQueryMapper(this)
                        queryThrottle.value
                            .switchMap { query ->
                                Observable.just(query)
                                    .switchMapSingle(queryMapper)
                                    .onErrorComplete()
                            }
                            .observeOn(scheduler)
                    } else {
                        // Emits nothing and never completes, so a disabled flag leaves the
                        // subscription idle.
                        Observable.never<Unit>()
                    }
                }
                .subscribeOn(scheduler)
                .subscribe()).addDisposable()
    }

    override fun observeResponses(): Observable<SuggestionResponseState> = eventSubject.hide()

    companion object {
        const val WAIT_MILLIS_DEFAULT = 0L
        const val EXPIRATION_MILLIS = 5 * 1000L
    }
}
