/*
 * Converts no proto: convert returns null for every Tile, while supports accepts a Tile only when
 * its loggingData is null.
 */
package com.obtavo.sdui.tile.simpletext

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter

class SimpleTextTileDataMapper : TileConverter {
    override fun convert(tileProto: Tile, id: String?): SduiTile? = null

    override fun Tile.supports(): Boolean = loggingData == null
}
