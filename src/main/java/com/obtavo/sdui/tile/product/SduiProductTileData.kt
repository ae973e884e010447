package com.obtavo.sdui.tile.product

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId.TileId
import com.obtavo.sdui.dto.SduiTile

/**
 * One product tile from the server layout; only the VERTICAL variant gets a view state from
 * TileListMapper.
 */
internal data class SduiProductTileData(
    override val id: TileId,
    val tileLoggingData: TileLoggingData,
    val onViewAction: List<SduiAction>,
    val onClickAction: List<SduiAction>?,
    val tileContainerBackgroundColor: ColorValue,
    val productTileData: ProductTileData,
    val variant: ProductTileOrientation,
) : SduiTile {
    override val loggingData: TileLoggingData
        get() = tileLoggingData

    override val backgroundColor: ColorValue
        get() = tileContainerBackgroundColor

    override val primaryActions: List<SduiAction>?
        get() = onClickAction

    override val secondaryActions: List<SduiAction>
        get() = onViewAction
}
