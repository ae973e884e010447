/*
 * Holds a parsed simple text tile: the common SduiTile fields plus the text elements it shows, in
 * display order.
 */
package com.obtavo.sdui.tile.simpletext

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementData

/**
 * onClickAction may be null, while onViewAction is always a list.
 */
data class SimpleTextTileData(
    override val id: SduiId.TileId,
    override val tileLoggingData: TileLoggingData,
    override val onViewAction: List<SduiAction>,
    override val onClickAction: List<SduiAction>?,
    override val tileContainerBackgroundColor: ColorValue,
    val textElementDataList: List<TextElementData>
) : SduiTile
