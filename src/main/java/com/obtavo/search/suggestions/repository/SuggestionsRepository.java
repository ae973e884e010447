/*
 * Declares a repository that fetches suggestions for a query, optionally forcing a refresh.
 */
package com.obtavo.search.suggestions.repository;

import org.jetbrains.annotations.NotNull;

public interface SuggestionsRepository {
    @NotNull
    io.reactivex.rxjava3.core.Single fetchSuggestions(@NotNull String query, boolean refresh);
}
