/*
 * On retry, reruns the search for the latest query text after trimming, passing the latest
 * results' request id when there is one, and logs the query change.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.search.suggestions.domain.SuggestionsState
import com.obtavo.searchlibrary.searchquery.QueryData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

internal class RetryQueryCombiner(
    private val viewModel: SuggestionResultsViewModel
) : Function3<Any, Any, Any, Any> {

    override fun apply(retryEvent: Any, suggestionState: Any, queryFlow: Any): Any {
        val event = retryEvent as SuggestionEvent.RetryEvent
        val state = suggestionState as Optional<*>
        val query = queryFlow as QueryData

        // The optional is empty until a results state arrives, and then the id stays null.
        val state1 = state.get() as SuggestionsState.ResultsViewState?
        val queryText = query.query
        val id = state1?.requestId
        val trimQuery = queryText.trim().toString()
        // A query that is blank after trimming, such as "   ", starts no search and logs nothing,
        // but the event is still wrapped and returned.
        if (trimQuery.isNotEmpty()) {
            viewModel.search(trimQuery, null, id, SearchRequestReferrer.ReferrerType.NONE)
            viewModel.suggestionsEventLogger.onQueryChanged(trimQuery)
        }
        return event.wrapEvent()
    }
}
