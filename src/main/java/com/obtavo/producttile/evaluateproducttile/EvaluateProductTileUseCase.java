/*
 * Abstract use case that combines two raw lists, each with its own boolean flag, into a raw
 * Observable result.
 */
package com.obtavo.producttile.evaluateproducttile;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class EvaluateProductTileUseCase {
    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable evaluate(@NotNull List primaryList, @NotNull List secondaryList, boolean primaryFlag, boolean secondaryFlag);

    public EvaluateProductTileUseCase() {
    }
}
