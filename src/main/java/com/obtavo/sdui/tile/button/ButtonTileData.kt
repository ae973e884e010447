/*
 * Holds a converted button tile and exposes it through the generic SduiTile contract, so shared
 * tile code can read its actions, logging data and background colour without knowing the button
 * type.
 */
package com.obtavo.sdui.tile.button

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementData
import com.obtavo.viewcore.resource.TextResource

data class ButtonTileData(
    override val id: SduiId.TileId,
    override val tileLoggingData: TileLoggingData,
    override val onClickAction: List<SduiAction>?,
    override val tileContainerBackgroundColor: ColorValue,
    val title: TextElementData?,
    val icon: Icon,
    val contentDescription: TextResource<String>?,
    val iconColor: ColorValue,
    val iconBackgroundColor: ColorValue?,
) : SduiTile {
    /**
     * Click actions serve as the primary actions, and button tiles have no secondary actions, so
     * that list is always empty.
     */
    override val primaryActions: List<SduiAction>?
        get() = onClickAction

    override val secondaryActions: List<SduiAction>
        get() = listOf()

    override val loggingData: TileLoggingData
        get() = tileLoggingData

    override val backgroundColor: ColorValue
        get() = tileContainerBackgroundColor
}
