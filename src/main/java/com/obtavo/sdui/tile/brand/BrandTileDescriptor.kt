/*
 * Registers brand tiles with the tile system by giving their type name, the mapper that converts
 * protos, and the view model that renders them.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

/**
 * An implementation of [TileDefinition] for brand tiles.
 */
class BrandTileDescriptor(
    private val brandTileDataMapper: SduiBrandTileDataMapper,
    private val brandTileChildViewModel: SduiBrandTileViewModel,
) : TileDefinition {
    override val tileType: String
        get() = "BrandTile"

    override val rendererFactory: TileListViewModel
        get() = brandTileChildViewModel

    override val converter: TileConverter
        get() = brandTileDataMapper

    /**
     * A proto matches only when it has a brand tile with a non-null brand, which are the same
     * fields the converter needs to build data.
     */
    override fun matchesTile(tileProto: Tile) = tileProto.brandTile?.brand != null

    override fun matchesDto(tileData: SduiTile) = tileData is SduiBrandTileData
}
