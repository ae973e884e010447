/*
 * Lets every suggestions state through except Loading, so subscribers downstream see only settled
 * states; one shared instance is reused.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.search.suggestions.SearchSuggestionsState
import io.reactivex.rxjava3.functions.Predicate

class NotLoadingFilter : Predicate<SearchSuggestionsState> {

    companion object {

        val instance = NotLoadingFilter()
    }

    override fun test(it: SearchSuggestionsState): Boolean {
        return it !is SearchSuggestionsState.Loading
    }
}
