/*
 * Holds the converted data for one image tile: its id, logging data, on-view and on-click actions,
 * container color, image element, an optional title below the image, and a variant.
 * ImageTileDataMapper builds it, and ImageTileChildViewModel reads it to make the view state.
 * equals, hashCode and toString all cover all eight properties.
 */
package com.obtavo.sdui.tile.image

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.image.ImageElementData
import com.obtavo.sdui.element.text.TextElementData

class ImageTileData(
    override val id: SduiId.TileId,
    override val tileLoggingData: TileLoggingData,
    override val onViewAction: List<SduiAction>,
    override val onClickAction: List<SduiAction>?,
    override val tileContainerBackgroundColor: ColorValue,
    val image: ImageElementData,
    val belowImageTitle: TextElementData?,
    val variant: ImageTileVariant
) : SduiTile {

    /**
     * A null onClickAction or belowImageTitle adds 0 to the hash. List equality and hashing depend
     * on element order, so the same actions in a different order give unequal objects.
     */
    override fun hashCode(): Int {
        return (((((((id.hashCode() * 31 + tileLoggingData.hashCode()) * 31 + onViewAction.hashCode()) * 31 + (onClickAction?.hashCode() ?: 0)) * 31 + tileContainerBackgroundColor.hashCode()) * 31 + image.hashCode()) * 31 + (belowImageTitle?.hashCode() ?: 0)) * 31) + variant.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageTileData) return false
        if (id != other.id) return false
        if (tileLoggingData != other.tileLoggingData) return false
        if (onViewAction != other.onViewAction) return false
        if (onClickAction != other.onClickAction) return false
        if (tileContainerBackgroundColor != other.tileContainerBackgroundColor) return false
        if (image != other.image) return false
        if (belowImageTitle != other.belowImageTitle) return false
        if (variant != other.variant) return false
        return true
    }

    override fun toString(): String {
        return "ImageTileData(id=$id, tileLoggingData=$tileLoggingData, onViewAction=$onViewAction, onClickAction=$onClickAction, tileContainerBackgroundColor=$tileContainerBackgroundColor, image=$image, belowImageTitle=$belowImageTitle, variant=$variant)"
    }
}
