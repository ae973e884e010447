/*
 * Holds a converted image gallery tile between proto conversion and view state building. The
 * overridden fields satisfy SduiTile. The header text and main image must be present, while the
 * subheader, description and avatar may be null, and secondaryImages may be empty.
 */
package com.obtavo.sdui.tile.imagegallery

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.image.ImageElementData
import com.obtavo.sdui.element.richtext.RichTextElementData
import com.obtavo.sdui.element.text.TextElementData

public data class ImageGalleryTileData(
    override val id: SduiId.TileId,
    override val tileLoggingData: TileLoggingData,
    override val onViewAction: List<SduiAction>,
    override val onClickAction: List<SduiAction>?,
    override val tileContainerBackgroundColor: ColorValue,
    val headerText: TextElementData,
    val subHeaderText: TextElementData?,
    val descriptionText: RichTextElementData?,
    val mainImage: ImageElementData,
    val avatarImage: ImageElementData?,
    val secondaryImages: List<ImageElementData>
) : SduiTile
