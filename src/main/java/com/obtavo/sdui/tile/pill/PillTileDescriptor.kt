/*
 * Registers the pill tile type. matchesTile picks proto tiles with a pillTile, and matchesDto
 * picks PillTileData. The getters hand back the injected mapper and child view model, the same
 * instances on every read.
 */
package com.obtavo.sdui.tile.pill

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

class PillTileDescriptor(
    private val pillTileDataMapper: PillTileDataMapper,
    private val pillTileChildViewModel: PillTileChildViewModel
) : TileDefinition {

    override fun matchesTile(tileProto: Tile) = tileProto.pillTile != null

    override fun matchesDto(tileData: SduiTile) = tileData is PillTileData
    override val tileType: String
        get() = "PillTile"

    override val rendererFactory: TileListViewModel
        get() = pillTileChildViewModel

    override val converter: TileConverter
        get() = pillTileDataMapper
}
