/*
 * Contract for storing search queries, reading the latest as an Optional and observing them as a
 * stream of Optionals.
 */
package com.obtavo.retailerbase.repository;

import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public interface SearchQueryStore {
    void clearQueries();

    @NotNull
    Optional<String> getLastQuery();

    @NotNull
    Observable<Optional<String>> observeQueries();

    void saveQuery(@NotNull String query);
}
