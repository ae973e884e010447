/*
 * Converter for avatar protos: supports holds for protos with no logging data, and convert returns
 * null for every input.
 */
package com.obtavo.sdui.tile.avatar

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter

class AvatarTileDataMapper : TileConverter {
    override fun Tile.supports(): Boolean {
        return loggingData == null
    }
    override fun convert(tileProto: Tile, id: String?): SduiTile? {
        tileProto.supports()

        return null
    }
}
