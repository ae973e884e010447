/*
 * Predicate that passes every response state except LoadingResponseState.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import io.reactivex.rxjava3.functions.Predicate

val IsNotLoadingPredicate: Predicate<SuggestionResponseState> = Predicate { it !is SuggestionResponseState.LoadingResponseState }
