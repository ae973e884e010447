package com.obtavo.search.suggestions.domain;

import io.reactivex.rxjava3.internal.operators.observable.p0;

import org.jetbrains.annotations.NotNull;

public interface SuggestionsStreamSource {
    /**
     * Never returns null, per the NotNull annotation.
     */
    @NotNull
    p0 observeSuggestions();
}
