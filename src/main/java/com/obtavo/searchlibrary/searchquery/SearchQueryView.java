/*
 * Declares a view that displays query data and reports the user's query changes as a stream.
 */
package com.obtavo.searchlibrary.searchquery;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface SearchQueryView {
    void bindQuery(@NotNull QueryData queryData);

    @NotNull
    Observable<QueryData> observeQueryChanges();
}
