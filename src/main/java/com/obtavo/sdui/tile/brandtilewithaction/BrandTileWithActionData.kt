/*
 * Immutable model of a brand tile with a button, converted from a tile proto. The SduiTile
 * properties below return constructor fields under other names.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.button.ButtonElementData
import com.obtavo.sdui.element.image.SduiImageData

data class BrandTileWithActionData(
    override val id: SduiId.TileId,
    override val tileLoggingData: TileLoggingData,
    override val onViewAction: List<SduiAction>,
    override val onClickAction: List<SduiAction>,
    override val tileContainerBackgroundColor: ColorValue,
    val brandName: String,
    val brandImageData: SduiImageData,
    val buttonElementData: ButtonElementData,
) : SduiTile {

    override val loggingData: TileLoggingData
        get() = tileLoggingData

    override val backgroundColor: ColorValue
        get() = tileContainerBackgroundColor

    /**
     * Primary actions are the click actions and secondary actions are the on-view actions. Code
     * that reads either list gets the same list objects as onClickAction and onViewAction.
     */
    override val primaryActions: List<SduiAction>
        get() = onClickAction

    override val secondaryActions: List<SduiAction>
        get() = onViewAction
}
