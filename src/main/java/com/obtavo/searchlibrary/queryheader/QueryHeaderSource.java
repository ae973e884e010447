/*
 * Declares a source exposing an untyped observable stream of query header text.
 */
package com.obtavo.searchlibrary.queryheader;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface QueryHeaderSource {
    @NotNull
    Observable observeQueryText();
}
