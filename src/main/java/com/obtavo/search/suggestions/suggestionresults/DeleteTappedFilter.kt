/*
 * Passes only delete-tap events, so the delete stream sees nothing else.
 */
package com.obtavo.search.suggestions.suggestionresults

import io.reactivex.rxjava3.functions.Predicate

internal object DeleteTappedFilter : Predicate<SuggestionEvent> {

    override fun test(value: SuggestionEvent): Boolean = value is SuggestionEvent.DeleteTappedEvent
}
