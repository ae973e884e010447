/*
 * Turns a Tile proto into ImageTileData, giving each result a freshly generated tile id instead of
 * any id from the proto. Actions, the background color, the image element and the optional title
 * are handed to the injected converters. A tile without logging data or without an imageTile
 * yields null. A missing style, variant or image element, or an unlisted variant, throws.
 */
package com.obtavo.sdui.tile.image

import com.obtavo.proto.data.ImageTile
import com.obtavo.proto.data.Tile
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.image.ImageElementDataMapper
import com.obtavo.sdui.element.text.TextElementMapperImpl
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.util.IdGenerator

/**
 * Converts `Tile` into `ImageTileData`.
 */
class ImageTileDataMapper(
    val actionMapper: ActionConverter,
    val uuidGenerator: IdGenerator,
    val textElementDataMapper: TextElementMapperImpl,
    val colorTokenMapper: SlateColorMapper,
    val imageElementDataMapper: ImageElementDataMapper,
) : TileConverter {

    /**
     * This is true exactly when loggingData is null, and convert treats true as a reason to return
     * null. As a result, only tiles that carry logging data are converted.
     */
    override fun Tile.supports(): Boolean = loggingData == null

    override fun convert(tileProto: Tile, sessionToken: String?): SduiTile? {
        // This early return is what keeps the loggingData!! below from throwing.
        if (tileProto.supports()) return null
        return tileProto.imageTile?.let { imageTile ->
            ImageTileData(
                id = SduiId.TileId(uuidGenerator.generate()),
                tileLoggingData = tileProto.loggingData!!,
                onViewAction = actionMapper.convertAll(tileProto.onView),
                onClickAction = actionMapper.convertAll(tileProto.onClick),
                tileContainerBackgroundColor = colorTokenMapper.resolveSlateColor(
                    tileProto.style?.backgroundColor,
                ),
                variant = when (val variant = imageTile.style!!.variant!!) {
                    // Each listed proto variant maps one-to-one to an ImageTileVariant, and any
                    // other value throws IllegalArgumentException. A null style or variant fails
                    // earlier, on the !!.
                    ImageTile.ImageTileVariant.VARIANT_SQUARE -> ImageTileVariant.SquareTile
                    ImageTile.ImageTileVariant.VARIANT_CIRCLE -> ImageTileVariant.CircleTile
                    ImageTile.ImageTileVariant.VARIANT_SMALL_CIRCLE -> ImageTileVariant.SmallCircleTile
                    ImageTile.ImageTileVariant.VARIANT_PORTRAIT -> ImageTileVariant.PortraitTile
                    ImageTile.ImageTileVariant.VARIANT_LANDSCAPE -> ImageTileVariant.LandscapeTile
                    else -> throw IllegalArgumentException("Unknown ImageTileVariant: $variant")
                },
                image = imageElementDataMapper.mapImageElement(imageTile.imageElement!!),
                belowImageTitle = imageTile.belowImageTitle?.let { textElementDataMapper.map(it) },
            )
        }
    }
}
