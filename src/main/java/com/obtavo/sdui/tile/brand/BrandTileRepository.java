package com.obtavo.sdui.tile.brand;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface BrandTileRepository {
    /**
     * sduiBrandTileData must not be null, and the returned Observable is never null.
     */
    @NotNull
    Observable loadBrandTiles(@NotNull SduiBrandTileData sduiBrandTileData);
}
