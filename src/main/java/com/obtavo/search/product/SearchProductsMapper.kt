/*
 * Maps a spell-check query to the service's search-products-info request for the results grid,
 * using the cursor, facet filters, referrer and session id fixed at construction.
 */
package com.obtavo.search.product

import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.proto.data.ProductSearchMethod
import com.obtavo.retailerbase.models.FilterContainer
import com.obtavo.search.product.spellcheck.SpellCheckQuery
import io.reactivex.rxjava3.functions.Function

class SearchProductsMapper<T : Any, R : Any>(
    val dataLayer: SearchDataLayer,
    val cursor: Int?,
    val facetFilters: List<String>,
    val referrer: SearchRequestReferrer.ReferrerType,
    val searchSessionId: String,
) : Function<T, R> {
    /**
     * Sent right after the cursor as the request's count; it equals ITEMS_PER_PAGE, which is 10.
     */
    val maxPages: Int = ITEMS_PER_PAGE

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        // The input must be a SpellCheckQuery; query() gives the text that is sent, whatever the
        // variant. The cast of the result to R is unchecked.
        val searchQuery: SpellCheckQuery = it as SpellCheckQuery
        return dataLayer.searchService.fetchSearchProductsInfo(
            FilterContainer.SEARCH_RESULTS_GRID,
            searchQuery.query(),
            cursor,
            maxPages,
            facetFilters,
            referrer,
            searchSessionId,
            ProductSearchMethod.PRODUCT_SEARCH_FALLBACK,
            false
        ) as R
    }

    companion object {
        const val ITEMS_PER_PAGE: Int = 10
    }
}
