/*
 * Keeps only results view states, giving the tap stream the latest sections to select from.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.search.suggestions.domain.SuggestionsState
import io.reactivex.rxjava3.functions.Predicate

internal object SuggestionDataFilterThree : Predicate<Any> {

    override fun test(value: Any): Boolean = value is SuggestionsState.ResultsViewState
}
