/*
 * Declares a source that streams suggestion states to observers.
 */
package com.obtavo.search.suggestions.domain;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface SuggestionsStreamSource {
    @NotNull
    Observable<SuggestionsState> observeSuggestions();
}
