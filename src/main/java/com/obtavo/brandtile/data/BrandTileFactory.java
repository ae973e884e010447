/*
 * Abstract factory whose subclasses build BrandTileData from a BrandTile, a brand token and a
 * badge list; only the tile is marked non-null.
 */
package com.obtavo.brandtile.data;

import com.obtavo.proto.badges.BadgeList;
import com.obtavo.proto.data.BrandTile;

import org.jetbrains.annotations.NotNull;

public abstract class BrandTileFactory {
    @NotNull
    public abstract BrandTileData createBrandTile(@NotNull BrandTile brandTile, String brandToken, BadgeList badgeList);

    public BrandTileFactory() {
    }
}
