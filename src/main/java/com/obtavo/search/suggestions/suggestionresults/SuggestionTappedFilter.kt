/*
 * Passes only suggestion-tap events, which the tap stream pairs with the latest results.
 */
package com.obtavo.search.suggestions.suggestionresults

import io.reactivex.rxjava3.functions.Predicate

internal object SuggestionTappedFilter : Predicate<SuggestionEvent> {

    override fun test(value: SuggestionEvent): Boolean = value is SuggestionEvent.SuggestionTappedEvent
}
