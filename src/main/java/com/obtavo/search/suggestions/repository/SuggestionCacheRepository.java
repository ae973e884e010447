package com.obtavo.search.suggestions.repository;

import io.reactivex.rxjava3.internal.operators.single.t;

import org.jetbrains.annotations.NotNull;

public interface SuggestionCacheRepository {
    /**
     * Takes no query; the returned value must not be null.
     */
    @NotNull
    t loadCachedSuggestions();
}
