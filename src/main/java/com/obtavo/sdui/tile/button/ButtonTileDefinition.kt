/*
 * Registers the button tile type. matchesTile accepts protos that carry a button tile with an
 * icon, and matchesDto accepts ButtonTileData. The same injected mapper and child view model
 * instances are handed out as converter and renderer.
 */
package com.obtavo.sdui.tile.button

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

class ButtonTileDefinition(
    private val buttonTileDataMapper: ButtonTileDataMapper,
    private val buttonTileChildViewModel: ButtonTileChildViewModel,
) : TileDefinition {
    override val tileType = "ButtonTile"

    override fun matchesTile(tileProto: Tile): Boolean {
        return tileProto.buttonTile != null &&
                tileProto.buttonTile?.icon != null
    }

    override fun matchesDto(tileData: SduiTile): Boolean {
        return tileData is ButtonTileData
    }

    override val converter: TileConverter
        get() = buttonTileDataMapper

    override val rendererFactory: TileListViewModel
        get() = buttonTileChildViewModel
}
