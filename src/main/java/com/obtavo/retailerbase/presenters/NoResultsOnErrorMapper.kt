/*
 * Turns any search error into the same no-results state that an empty search shows, without
 * looking at the Throwable.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerSearchState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal val NoResultsOnErrorMapper = object : Function<Throwable, RetailerSearchState> {
    override fun apply(error: Throwable): RetailerSearchState {
        return RetailerSearchState.NoSearchResults(
            title = string(R.string.no_retailer_search_results_title),
            body = string(R.string.no_retailer_search_results_body),
        )
    }
}
