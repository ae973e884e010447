/*
 * Registers product tiles with the SDUI tile system under the type "ProductTile".
 * ProductTileDataMapper is the converter and SduiProductTileViewModel the renderer.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel
import javax.inject.Inject

internal class ProductTileDescriptor @Inject constructor(
    private val productTileDataMapper: ProductTileDataMapper,
    private val productTileChildViewModel: SduiProductTileViewModel
) : TileDefinition {
    override val converter: TileConverter
        get() = productTileDataMapper

    override val rendererFactory: TileListViewModel
        get() = productTileChildViewModel

    override val tileType: String
        get() = "ProductTile"

    /**
     * Matches on the same product presence the converter requires, although the converter also
     * rejects tiles without logging data.
     */
    override fun matchesTile(tileProto: Tile): Boolean = tileProto.productTile?.product != null

    override fun matchesDto(tileData: SduiTile): Boolean = tileData is SduiProductTileData
}
