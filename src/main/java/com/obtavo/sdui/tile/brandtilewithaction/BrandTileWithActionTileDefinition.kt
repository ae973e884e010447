/*
 * Ties the brand tile with action into the tile system. Protos with brandTileWithAction set match,
 * the data mapper converts them, BrandTileWithActionData is recognised as its dto, and the child
 * view model builds its view state.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

class BrandTileWithActionTileDefinition(
    brandTileWithActionDataMapper: BrandTileWithActionDataMapper,
    brandTileWithActionChildViewModel: BrandTileWithActionChildViewModel,
) : TileDefinition {

    private val dataMapper = brandTileWithActionDataMapper
    private val childViewModel = brandTileWithActionChildViewModel
    override val tileType: String
        get() = "BrandTileWithAction"

    /**
     * A matching proto can still convert to null when it lacks logging data.
     */
    override fun matchesTile(tileProto: Tile) =
        tileProto.brandTileWithAction != null

    override val converter: TileConverter
        get() = dataMapper

    override fun matchesDto(tileData: SduiTile) =
        tileData is BrandTileWithActionData

    override val rendererFactory: TileListViewModel
        get() = childViewModel
}
