package com.obtavo.searchlibrary.searchquery;

import com.obtavo.viewcore.resource.TextResource;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class SearchQueryUseCase extends androidx.arch.core.executor.d {
    public SearchQueryUseCase() {
        super(0);
    }

    /**
     * Emits the query as a TextResource; the returned stream is never null by contract.
     */
    @NotNull
    public abstract Observable<TextResource<String>> observeSearchQuery();
}
