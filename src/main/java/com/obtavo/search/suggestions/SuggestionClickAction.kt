/*
 * Tap callback for a recent-search row that sends SuggestionTappedEvent with the row's id; the
 * state must be a RecentSearchSuggestion, or the cast throws ClassCastException.
 */
package com.obtavo.search.suggestions

import com.obtavo.search.suggestions.suggestionresults.SuggestionEvent
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.viewcore.ViewEvent

internal class SuggestionClickAction(
    private val onResult: (ViewEvent) -> Unit,
    private val state: SuggestionResult,
) : () -> Unit {
    override fun invoke() {
        onResult(SuggestionEvent.SuggestionTappedEvent((state as SuggestionResult.RecentSearchSuggestion).viewState.id))
    }
}
