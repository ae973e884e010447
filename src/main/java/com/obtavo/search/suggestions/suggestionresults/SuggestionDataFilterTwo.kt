/*
 * Keeps only results view states, which supply the retry stream's latest request id.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.search.suggestions.domain.SuggestionsState
import io.reactivex.rxjava3.functions.Predicate

internal object SuggestionDataFilterTwo : Predicate<Any> {

    override fun test(value: Any): Boolean = value is SuggestionsState.ResultsViewState
}
