/*
 * Predicate that passes only LoadedResponseState items from a stream of any type.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import io.reactivex.rxjava3.functions.Predicate

val IsDataResponsePredicate: Predicate<Any> = Predicate { it is SuggestionResponseState.LoadedResponseState }
