/*
 * Click callback that reports a tap on a query suggestion as a SuggestionTappedEvent carrying that
 * suggestion's id.
 */
package com.obtavo.search.suggestions

import com.obtavo.search.suggestions.suggestionresults.SuggestionEvent
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.viewcore.ViewEvent

class SuggestionDetailClickAction(
    private val onEvent: (ViewEvent) -> Unit,
    private val result: SuggestionResult
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless the result is a QuerySuggestion; after it passes,
        // result is smart-cast so viewState.id resolves.
        result as SuggestionResult.QuerySuggestion
        onEvent(SuggestionEvent.SuggestionTappedEvent(suggestionId = result.viewState.id))
    }
}
