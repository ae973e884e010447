/*
 * Passes only view-started events, which lead to the login check and navigation.
 */
package com.obtavo.search.suggestions.suggestionresults

import io.reactivex.rxjava3.functions.Predicate

internal object IsStartedEventFilter : Predicate<SuggestionEvent> {

    override fun test(value: SuggestionEvent): Boolean = value is SuggestionEvent.ViewStartedEvent
}
