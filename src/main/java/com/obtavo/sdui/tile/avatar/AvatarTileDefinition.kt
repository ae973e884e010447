/*
 * Registers the avatar tile under the type name "AvatarTile", linking AvatarTileViewModel as its
 * renderer factory and AvatarTileDataMapper as its converter.
 */
package com.obtavo.sdui.tile.avatar

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

internal class AvatarTileDefinition (
    val avatarTileChildViewModel: AvatarTileViewModel,
    val avatarTileDataMapper: AvatarTileDataMapper,
) : TileDefinition {
    override val rendererFactory: TileListViewModel
        get() = avatarTileChildViewModel
    override val converter: TileConverter
        get() = avatarTileDataMapper
    override val tileType: String
        get() = "AvatarTile"
    /**
     * Matches no proto, while matchesDto accepts any AvatarTileData.
     */
    override fun matchesTile(tileProto: Tile): Boolean {
        return false
    }

    /**
     * A plain type check, so any AvatarTileData matches whatever its field values.
     */
    override fun matchesDto(tileData: SduiTile): Boolean {
        return tileData is AvatarTileData
    }
}
