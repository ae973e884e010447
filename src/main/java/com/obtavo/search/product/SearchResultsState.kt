package com.obtavo.search.product

import com.obtavo.proto.data.SearchRequestReferrer

/**
 * The states of a search results request.
 *
 * The [Cancelled] state is for when a search is cancelled.
 *
 * The [Fetch] state contains a list of filter keys, a query string, a flag to indicate
 * whether to query for spell check suggestions, and a referrer type and request id.
 */
sealed class SearchResultsState {

    /**
     * A single shared instance, so every cancellation compares equal.
     */
    data object Cancelled : SearchResultsState()

    /**
     * As a data class, two fetches with equal fields compare equal, including the referrer request
     * id.
     */
    data class Fetch(
        val filterKeys: List<String>,
        val query: String,
        val doQuerySpellCheck: Boolean,
        val referrerType: SearchRequestReferrer.ReferrerType,
        val referrerRequestId: String
    ) : SearchResultsState()
}
