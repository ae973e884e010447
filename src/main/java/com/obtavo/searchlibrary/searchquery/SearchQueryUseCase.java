/*
 * Defines a use case that streams the text shown in the search query field as string resources.
 */
package com.obtavo.searchlibrary.searchquery;

import com.obtavo.viewcore.resource.TextResource;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class SearchQueryUseCase {
    public SearchQueryUseCase() {
    }

    @NotNull
    public abstract Observable<TextResource<String>> observeSearchQuery();
}
