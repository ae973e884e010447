/*
 * Exposes a LeanProductTile's settings-to-assign-on-view list as tile ids for TileKeys. The list
 * is captured at construction and returned as is by getTileIds.
 */
package com.obtavo.retailerbase.presenters;

import com.obtavo.proto.data.LeanProductTile;
import com.obtavo.retailerbase.tile.TileKeys;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LeanProductTileSettings implements TileKeys {
    @NotNull
    public final List<String> settingsToAssign;

    public LeanProductTileSettings(LeanProductTile leanProductTile) {
        settingsToAssign = leanProductTile.getSettingsToAssignOnView();
    }

    @Override // com.obtavo.retailerbase.tile.TileKeys
    @NotNull
    public final List<String> getTileIds() {
        return settingsToAssign;
    }
}
