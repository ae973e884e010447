/*
 * Abstract factory whose subclasses turn BrandTileData into a small brand tile view state; the
 * source screen argument carries no non-null marker.
 */
package com.obtavo.brandtile.smallbrandtile;


import com.obtavo.brandtile.data.BrandTileData;
import com.obtavo.slate.retailer.brand.SmallBrandTileViewState;

import org.jetbrains.annotations.NotNull;

public abstract class SmallBrandTileFactory {
    @NotNull
    public abstract SmallBrandTileViewState createSmallBrandTile(
            @NotNull BrandTileData brandTile,
            String sourceScreen);

    public SmallBrandTileFactory() {
    }
}
