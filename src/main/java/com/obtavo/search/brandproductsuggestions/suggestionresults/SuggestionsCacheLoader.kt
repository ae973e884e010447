/*
 * Builds the suggestions service cache on invocation. Each call creates a new cache from the
 * factory, with entries expiring after timeoutMillis and with SuggestionsRequestFunction over the
 * search API as its data source.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.mvvmcore.cache.ServiceCache
import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.proto.data.BrandPageSearchSuggestionsRequest
import com.obtavo.proto.data.BrandPageSearchSuggestionsResponse
import com.obtavo.retailerbase.network.SearchApi
import java.util.concurrent.TimeUnit

internal class SuggestionsCacheLoader(
    private val timeoutMillis: Long,
    private val cache: CacheFactory,
    private val networkService: SearchApi,
) : Function0<ServiceCache<BrandPageSearchSuggestionsRequest, BrandPageSearchSuggestionsResponse>> {
    override fun invoke(): ServiceCache<BrandPageSearchSuggestionsRequest, BrandPageSearchSuggestionsResponse> {
        // The timeout is read as milliseconds, e.g. 30000 gives a 30-second time to live.
        val expirationPolicy = TimeToLive(timeoutMillis, TimeUnit.MILLISECONDS)
        val dataSource = SuggestionsRequestFunction(networkService)
        return cache.create(expirationPolicy, dataSource)
    }
}
