package com.obtavo.sdui.tile.brand;

import io.reactivex.rxjava3.internal.operators.observable.g0;

import org.jetbrains.annotations.NotNull;

public interface BrandTileRepository {
    /**
     * sduiBrandTileData must not be null, and the returned g0 is never null.
     */
    @NotNull
    g0 loadBrandTiles(@NotNull SduiBrandTileData sduiBrandTileData);
}
