package com.obtavo.sdui.tile

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile

interface TileConverter {
    /**
     * True when the proto tile lacks a field that convert needs.
     */
    fun Tile.supports(): Boolean

    fun convert(tileProto: Tile, id: String?): SduiTile?
}
