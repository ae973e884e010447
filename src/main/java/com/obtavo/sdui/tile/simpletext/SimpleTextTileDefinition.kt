/*
 * Registers the simple text tile under the type name SimpleTextTile. It pairs the child view
 * model, as renderer, with the mapper, as converter.
 */
package com.obtavo.sdui.tile.simpletext

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

class SimpleTextTileDefinition(
    private val childViewModel: SimpleTextTileChildViewModel,
    private val dataMapper: SimpleTextTileDataMapper,
) : TileDefinition {
    override val rendererFactory: TileListViewModel
        get() = childViewModel
    override val converter: TileConverter
        get() = dataMapper
    override val tileType: String
        get() = "SimpleTextTile"

    /**
     * Matches a parsed tile only when it is SimpleTextTileData, the type the child view model
     * casts to.
     */
    override fun matchesDto(tileData: SduiTile): Boolean {
        return tileData is SimpleTextTileData
    }

    /**
     * Returns false for every proto, so this definition is never chosen from a proto.
     */
    override fun matchesTile(tileProto: Tile): Boolean {
        return false
    }
}
