package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.search.suggestions.SearchSuggestionsState
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes the trace id of each suggestions state, when present, to the view model's
 * suggestions performance tracker, picking the tracker call by the kind of state.
 */
class PerformanceEventConsumer(val viewModel: SuggestionResultsViewModel) :
    Consumer<SearchSuggestionsState> {
    override fun accept(searchSuggestionState: SearchSuggestionsState) {
        // A state with no trace id returns here, so no tracker method is called for it.
        val cuid = searchSuggestionState.queryData.traceId ?: return
        // Each state kind calls a different tracker method with the same trace id: Error records,
        // Loading finishes and Loaded tracks.
        when (searchSuggestionState) {
            is SearchSuggestionsState.Error -> {
                viewModel.suggestionsPerformanceTracker
                    .recordEvent(cuid)
            }
            is SearchSuggestionsState.Loading -> {
                viewModel.suggestionsPerformanceTracker
                    .finishEvent(cuid)
            }
            is SearchSuggestionsState.Loaded -> {
                viewModel.suggestionsPerformanceTracker
                    .trackEvent(cuid)
            }
        }
    }
}
