/*
 * Models a suggestions request as error, loading or loaded. Each state carries the query it
 * belongs to, and only Loaded holds the response.
 */
package com.obtavo.search.suggestions

import com.obtavo.proto.data.SearchSuggestionResponse
import com.obtavo.searchlibrary.searchquery.QueryData

sealed class SearchSuggestionsState {
    abstract val queryData: QueryData

    data class Error(
        override val queryData: QueryData,
    ) : SearchSuggestionsState()

    data class Loading(
        override val queryData: QueryData,
    ) : SearchSuggestionsState()

    data class Loaded(
        val searchSuggestionsResponse: SearchSuggestionResponse,
        override val queryData: QueryData,
    ) : SearchSuggestionsState()
}
