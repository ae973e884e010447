/*
 * Caches suggestion responses per search term, loading misses through the search service. Clears
 * the whole cache on logout through the logout observer base class.
 */
package com.obtavo.search.suggestions.repository

import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.proto.data.SearchSuggestionResponse
import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.services.interfaces.SearchService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Repository for storing cached query-dependent search data.
 */
class SearchSuggestionsRepository(
    cacheFactory: CacheFactory,
    logoutObservable: Observable<LogoutType>,
    private val searchService: SearchService
) : LogoutObserverManager(logoutObservable), SuggestionsRepository {

    /**
     * The loader passes the cache key, which is the search term, straight to
     * fetchSearchSuggestions. Entries are created with a 5000 ms time to live.
     */
    private val suggestionCache: KeyValueCache<String, SearchSuggestionResponse> = cacheFactory.create(TimeToLive(5000L, TimeUnit.MILLISECONDS)) { key: String ->
        searchService.fetchSearchSuggestions(key)
    }

    // A failed fetch drops the cached entry so the next request fetches again.
    override fun fetchSuggestions(searchTerm: String, forceRefetch: Boolean): Single<SearchSuggestionResponse> =
        suggestionCache.getOrFetch(searchTerm, forceRefetch).doOnError { suggestionCache.remove(searchTerm) }

    /**
     * Ignores logoutType and clears every entry, so no cached term outlives a logout.
     */
    override fun onLogout(logoutType: LogoutType) {
        suggestionCache.clearAll()
    }
}
