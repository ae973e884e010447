package com.obtavo.sdui.tile;

import com.obtavo.proto.data.Tile;

import com.obtavo.sdui.dto.SduiTile;

import org.jetbrains.annotations.NotNull;

public interface TileConverter {
    /**
     * Reports whether convert handles the given proto tile.
     */
    boolean supports(@NotNull Tile protoTile);

    SduiTile convert(@NotNull Tile protoTile, String identifier);
}
