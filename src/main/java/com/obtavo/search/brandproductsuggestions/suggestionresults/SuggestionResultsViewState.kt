/*
 * View states for the suggestion results list: each row is either a query suggestion or a section
 * header, each wrapping a library view state and marked @Parcelize.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.searchlibrary.suggestions.SuggestionQueryViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultHeaderViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class SuggestionResultsViewState : ViewState() {

    @Parcelize
    data class QuerySuggestionViewState(
        val viewState: SuggestionQueryViewState,
    ) : SuggestionResultsViewState()

    @Parcelize
    data class HeaderViewState(
        val viewState: SuggestionsResultHeaderViewState,
    ) : SuggestionResultsViewState()
}
