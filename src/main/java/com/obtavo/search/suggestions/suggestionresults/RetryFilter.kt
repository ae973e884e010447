/*
 * Passes only retry events, which rerun the search for the current query.
 */
package com.obtavo.search.suggestions.suggestionresults

import io.reactivex.rxjava3.functions.Predicate

internal object RetryFilter : Predicate<Any> {

    override fun test(value: Any): Boolean = value is SuggestionEvent.RetryEvent
}
