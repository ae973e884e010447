/*
 * Declares a repository that loads cached suggestion strings once as a list.
 */
package com.obtavo.search.suggestions.repository;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SuggestionCacheRepository {
    @NotNull
    Single<List<String>> loadCachedSuggestions();
}
