/*
 * Contract for a stream of suggestion response states, exposed as a non-null Observable.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults;

import org.jetbrains.annotations.NotNull;

public interface SuggestionResultsSource {

    @NotNull
    io.reactivex.rxjava3.core.Observable<SuggestionResponseState> observeResponses();
}
