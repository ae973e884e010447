package com.obtavo.sdui.tile;

import com.obtavo.proto.data.Tile;

import com.obtavo.sdui.dto.SduiTile;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs one tile type's proto and DTO matching with its converter and renderer factory.
 */
public interface TileDefinition {
    boolean matchesTile(@NotNull Tile protoTile);

    boolean matchesDto(@NotNull SduiTile sduiTile);

    @NotNull TileConverter getConverter();
    @NotNull String getTileType();

    @NotNull
    TileListViewModel getRendererFactory();
}
