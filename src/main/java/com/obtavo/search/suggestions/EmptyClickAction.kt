/*
 * Click callback that, when invoked, reports SuggestionEvent.ViewStartedEvent through the callback
 * it was given.
 */
package com.obtavo.search.suggestions

import com.obtavo.search.suggestions.suggestionresults.SuggestionEvent
import com.obtavo.viewcore.ViewEvent

internal class EmptyClickAction(private val onResult: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onResult(SuggestionEvent.ViewStartedEvent)
    }
}
