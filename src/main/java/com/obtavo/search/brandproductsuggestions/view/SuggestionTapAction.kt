/*
 * Builds the tap callback for a suggestion row, which sends a SuggestionTappedEvent carrying the
 * suggestion's id to the screen's event handler.
 */
package com.obtavo.search.brandproductsuggestions.view

import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsEvent
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewState
import com.obtavo.viewcore.ViewEvent

class SuggestionTapAction(
    private val onAction: (ViewEvent) -> Unit,
    private val suggestionResult: SuggestionResultsViewState
) : () -> Unit {
    override fun invoke() {
        // Only query suggestions may be passed; the cast throws only when the row is tapped, not
        // when this action is built.
        val query = suggestionResult as SuggestionResultsViewState.QuerySuggestionViewState
        onAction(SuggestionResultsEvent.SuggestionTappedEvent(query.viewState.id))
    }
}
