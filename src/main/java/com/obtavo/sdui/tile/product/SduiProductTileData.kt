/*
 * Immutable description of one SDUI product tile: the shared SduiTile fields plus the product tile
 * content and its orientation, which TileListMapper checks to build only vertical tiles.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId.TileId
import com.obtavo.sdui.dto.SduiTile

data class SduiProductTileData(
    override val id: TileId,
    override val tileLoggingData: TileLoggingData,
    override val onViewAction: List<SduiAction>,
    override val onClickAction: List<SduiAction>?,
    override val tileContainerBackgroundColor: ColorValue,
    val productTileData: ProductTileData,
    val variant: ProductTileOrientation,
) : SduiTile {
    /**
     * Returns a copy that differs only in productTileData; id, actions, color and variant are
     * kept.
     */
    fun withProductTileData(productTileData: ProductTileData): SduiProductTileData = copy(productTileData = productTileData)
}
