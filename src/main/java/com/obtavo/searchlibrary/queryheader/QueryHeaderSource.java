package com.obtavo.searchlibrary.queryheader;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

public interface QueryHeaderSource {
    /**
     * The returned stream must be non-null, per its annotation.
     */
    @NotNull
    b0 observeQueryText();
}
