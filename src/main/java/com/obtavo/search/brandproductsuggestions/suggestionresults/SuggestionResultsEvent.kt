package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.viewcore.ViewEvent

/**
 * The tapped suggestion is identified by id.
 */
sealed class SuggestionResultsEvent : ViewEvent() {
    /**
     * Event that indicates that a suggestion was selected by the user
     */
    data class SuggestionTappedEvent(val id: String) : SuggestionResultsEvent()
}
