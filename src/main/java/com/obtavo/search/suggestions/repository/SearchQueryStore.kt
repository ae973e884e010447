/*
 * Holds the current search query in a subject created through saved-state backup and turns it into
 * one shared stream of Loading, Loaded and Error suggestion states. Query edits are throttled and
 * fetched normally. Pulses on the refresh subject fetch the latest query with forceRefetch set.
 * switchMap drops any in-flight fetch once a newer request arrives. The cached-suggestions Single
 * reads its first Loaded state from that same shared stream.
 */
package com.obtavo.search.suggestions.repository

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.search.suggestions.SearchSuggestionsState
import com.obtavo.searchlibrary.searchquery.QueryData
import com.obtavo.searchlibrary.searchquery.SearchQueryView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.data.SearchSuggestionResponse
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Repository for storing the search query and the search suggestions derived from it.
 */
class SearchQueryStore(
    initialQueryData: QueryData,
    userInputStateBackup: SavedStateBackup,
    private val searchSuggestionsManager: SuggestionsRepository,
    internal val searchService: SearchService,
    internal val userManager: UserManager,
    val scheduler: Scheduler
) : DisposableDataLayer(), SearchQueryView, SuggestionCacheRepository {

    internal val queryState = userInputStateBackup.createBackedSubject<QueryData>(PERSIST_STATE_KEY, initialQueryData)
    /**
     * Starts empty, so nothing is emitted until a caller such as DeleteSearchRecordFunction sends
     * a pulse.
     */
    internal val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * throttleLatest emits the first query at once, then at most the latest one per 200 ms window;
     * typing a, ab, abc within 200 ms yields a, then abc.
     */
    private val searchSuggestionsRequest = queryState.throttleLatest(200L, TimeUnit.MILLISECONDS, scheduler)
        .map { queryData -> SearchSuggestionsRequest(queryData, false) }

    /**
     * withLatestFrom pairs each pulse with the newest query; a pulse arriving before queryState
     * has any value is dropped.
     */
    private val refreshRequest = refreshSubject.withLatestFrom(queryState) { _, queryData ->
        SearchSuggestionsRequest(queryData, true)
    }

    /**
     * Each request emits Loading, then Loaded or Error. The query is trimmed first, so "shoes "
     * and "shoes" use the same cache key. Errors become Error items, so one failed fetch does not
     * terminate the shared stream.
     */
    internal val searchSuggestionsStream = Observable.merge(searchSuggestionsRequest, refreshRequest)
        .switchMap { (queryData, forceRefetch) ->
            (searchSuggestionsManager.fetchSuggestions(queryData.query.trim(), forceRefetch) as Single<SearchSuggestionResponse>)
                .map<SearchSuggestionsState> { SearchSuggestionsState.Loaded(it, queryData) }
                .logErrors("searchSuggestionsStream failed")
                .onErrorReturnItem(SearchSuggestionsState.Error(queryData))
                .toObservable()
                .startWithItem(SearchSuggestionsState.Loading(queryData))
        }
        .refCountShare() // share the stream, so its not duplicated later

    /**
     * Takes the first Loaded state seen after subscribing and keeps only the recommendation names.
     * If the stream errors or completes without a Loaded state, it yields an empty list.
     */
    private val suggestionsStream: Single<List<String>> = searchSuggestionsStream
        .filter { it is SearchSuggestionsState.Loaded }
        .map { it as SearchSuggestionsState.Loaded }
        .firstOrError()
        .map { loaded -> loaded.searchSuggestionsResponse.searchRecommendations.map { stringOrFallback(it.name, "") } }
        .onErrorReturnItem(emptyList())
        .subscribeOn(scheduler)
        .observeOn(scheduler)
    /**
     * hide keeps callers from casting back to the subject and pushing values.
     */
    val queryFlow: Observable<QueryData> = queryState.hide()

    override fun bindQuery(data: QueryData) {
        queryState.onNext(data)
    }

    override fun observeQueryChanges(): Observable<QueryData> = queryFlow
    override fun loadCachedSuggestions(): Single<List<String>> = suggestionsStream

    /**
     * Object used to represent requests made for new search suggestions. Includes the query information and whether or not to force a new
     * fetch.
     */
    private data class SearchSuggestionsRequest(
        val queryData: QueryData,
        val forceRefetch: Boolean
    )

    companion object {
        private const val PERSIST_STATE_KEY = "suggestions_search_query_persisted_state_key"
    }
}
