/*
 * Holds the tile identifiers that a tile loader fetch returns.
 */
package com.obtavo.retailerbase.tile;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TileKeys {

    @NotNull
    List<String> getTileIds();
}
