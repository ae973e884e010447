package com.obtavo.producttile.data;

import io.reactivex.rxjava3.internal.operators.observable.g0;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes one non-null stream from observeChanges to listeners.
 */
public interface ProductTileObservableSource {
    @NotNull
    g0 observeChanges();
}
