/*
 * Registers image tiles under the type "ImageTile". Protos with an imageTile and ImageTileData
 * objects are routed to it, and it returns the same injected mapper and child view model on every
 * get.
 */
package com.obtavo.sdui.tile.image

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

class ImageTileFactory(val imageTileDataMapper: ImageTileDataMapper,
                       val imageTileChildViewModel: ImageTileChildViewModel) :
    TileDefinition {
    override val tileType = "ImageTile"

    override val rendererFactory: TileListViewModel
        get() = imageTileChildViewModel

    override val converter: TileConverter
        get() = imageTileDataMapper

    /**
     * This checks only that an imageTile is present. The converter also needs loggingData, so a
     * matched tile can still convert to null.
     */
    override fun matchesTile(tileProto: Tile): Boolean = tileProto.imageTile != null

    override fun matchesDto(tileData: SduiTile): Boolean {
        return tileData is ImageTileData
    }
}
