package com.obtavo.brandtile.smallbrandtile;

import androidx.arch.core.executor.d;

import com.obtavo.brandtile.data.BrandTileData;
import com.obtavo.slate.retailer.brand.SmallBrandTileViewState;

import org.jetbrains.annotations.NotNull;

public abstract class SmallBrandTileFactory extends d {
    /**
     * Only brandTile is declared non-null; sourceScreen carries no such annotation.
     */
    @NotNull
    public abstract SmallBrandTileViewState createSmallBrandTile(
            @NotNull BrandTileData brandTile,
            String sourceScreen);

    public SmallBrandTileFactory() {
        super(0);
    }
}
