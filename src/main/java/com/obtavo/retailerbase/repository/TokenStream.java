/*
 * Contract exposing a stream of string tokens as an Observable.
 */
package com.obtavo.retailerbase.repository;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public interface TokenStream {
    @NotNull
    Observable<String> observeToken();
}
