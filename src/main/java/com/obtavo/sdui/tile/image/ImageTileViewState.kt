/*
 * Parcelable tile state holding the tile id, background color, image, optional title and the
 * layout variant that ImageTile draws.
 */
package com.obtavo.sdui.tile.image

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.image.ImageElementViewState
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.sdui.tile.TileViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageTileViewState(
    override val id: SduiId.TileId,
    override val tileContainerBackgroundColor: ColorValue,
    val image: ImageElementViewState,
    val belowImageTitle: TextElementViewState?,
    val variant: ImageTileVariant,
) : TileViewModel()
