/*
 * Turns a tap on a trending-search suggestion into a SuggestionTappedEvent that carries the
 * suggestion's view-state id, and passes that event to the item-click callback.
 */
package com.obtavo.search.suggestions

import com.obtavo.search.suggestions.suggestionresults.SuggestionEvent
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.viewcore.ViewEvent

class TrendingSuggestionClickAction(
    private val onItemClick: (ViewEvent) -> Unit,
    private val suggestionResults: SuggestionResult
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException for any other SuggestionResult variant.
        val trendingResult = suggestionResults as SuggestionResult.TrendingSearchSuggestion
        onItemClick(
            SuggestionEvent.SuggestionTappedEvent(
                trendingResult.viewState.id
            )
        )
    }
}
