/*
 * Predicate that passes only SuggestionTappedEvent items from a stream of any type.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import io.reactivex.rxjava3.functions.Predicate

val IsSuggestionEventPredicate: Predicate<Any> = Predicate { it is SuggestionResultsEvent.SuggestionTappedEvent }
