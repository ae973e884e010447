/*
 * Exposes a raw Observable of changes for callers to subscribe to.
 */
package com.obtavo.producttile.data;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ProductTileObservableSource {
    @NotNull
    Observable observeChanges();
}
