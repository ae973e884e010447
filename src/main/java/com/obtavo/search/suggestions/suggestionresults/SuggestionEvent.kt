/*
 * User actions on the suggestion results. Tapping or deleting a suggestion carries its id, while
 * view start and retry carry no data; the stream factory routes each kind to its own branch.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.viewcore.ViewEvent

internal sealed class SuggestionEvent : ViewEvent() {

    data class SuggestionTappedEvent(val suggestionId: String) : SuggestionEvent() {
        override fun toString() = "SuggestionTappedViewEvent(id=$suggestionId)"
    }

    object ViewStartedEvent : SuggestionEvent()

    object RetryEvent : SuggestionEvent()

    data class DeleteTappedEvent(val suggestionId: String) : SuggestionEvent() {
        override fun toString() = "SuggestionDeleteTapped(id=$suggestionId)"
    }
}
