/*
 * Carries the converted data of a pill tile from its mapper to its view model; decoration, title
 * and subtitle are each optional.
 */
package com.obtavo.sdui.tile.pill

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.imageoricon.ImageOrIconData
import com.obtavo.sdui.element.text.TextElementData

data class PillTileData(
    override val id: SduiId.TileId,
    override val tileLoggingData: TileLoggingData,
    override val onClickAction: List<SduiAction>?,
    override val tileContainerBackgroundColor: ColorValue,
    val decoration: ImageOrIconData?,
    val title: TextElementData?,
    val subtitle: TextElementData?,
) : SduiTile {
    /**
     * A pill tile always reports an empty list of secondary actions.
     */
    override val secondaryActions: List<SduiAction>
        get() = emptyList()
}
