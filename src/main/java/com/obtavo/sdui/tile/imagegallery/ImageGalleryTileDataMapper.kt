/*
 * Converts an image gallery Tile proto into ImageGalleryTileData. convert first runs supports(),
 * which checks the fields the tile can't be built without. It then maps each part through the
 * injected action, text, image, color and rich text mappers. A failed check gives null instead of
 * a tile. Each call takes a fresh id from the id generator, so converting the same proto twice
 * gives two different ids.
 */
package com.obtavo.sdui.tile.imagegallery

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.image.ImageElementDataMapper
import com.obtavo.sdui.element.richtext.RichTextElementData
import com.obtavo.sdui.element.richtext.DefaultRichTextMapper
import com.obtavo.sdui.element.richtext.SafeSegmentMapper
import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.util.SlateColorSource
import com.obtavo.util.IdGenerator
import timber.log.Timber

public class ImageGalleryTileDataMapper(
    private val actionMapper: ActionConverter,
    private val uuidGenerator: IdGenerator,
    private val textElementDataMapper: TextElementMapper,
    private val imageElementDataMapper: ImageElementDataMapper,
    private val colorTokenMapper: SlateColorSource,
    private val richTextElementDataMapper: DefaultRichTextMapper
) : TileConverter {

    // Returns true when a field required to build the tile is missing
    override fun Tile.supports(): Boolean {
        // The checks run in order and each returns at once, so only the first missing field is
        // logged.
        loggingData ?: run {
            Timber.d("[SDUI] ImageGalleryTile: loggingData is null")
            return true
        }

        imageGalleryTile ?: run {
            Timber.d("[SDUI] ImageGalleryTile: imageGalleryTile is null")
            return true
        }

        // Reached only once imageGalleryTile was found non-null above.
        imageGalleryTile!!.headerText ?: run {
            Timber.d("[SDUI] ImageGalleryTile: headerText is null")
            return true
        }

        imageGalleryTile!!.mainImage ?: run {
            Timber.d("[SDUI] ImageGalleryTile: mainImage is null")
            return true
        }

        return false
    }

    override fun convert(tileProto: Tile, realmId: String?): SduiTile? {
        // True means a required field is missing, so no tile is built.
        if (tileProto.supports()) return null

        // supports() already checked this field, so this elvis narrows the type for the code
        // below.
        val imageGalleryTile = tileProto.imageGalleryTile ?: return null
        return ImageGalleryTileData(
            id = SduiId.TileId(uuidGenerator.generate()),
            tileLoggingData = tileProto.loggingData!!,
            onViewAction = actionMapper.convertAll(tileProto.onView),
            onClickAction = actionMapper.convertAll(tileProto.onClick),
            tileContainerBackgroundColor = colorTokenMapper.resolveSlateColor(
                tileProto.style?.backgroundColor
            ),
            headerText = textElementDataMapper.map(imageGalleryTile.headerText!!),
            subHeaderText = imageGalleryTile.subHeaderText?.let {
                textElementDataMapper.map(it)
            },
            descriptionText = imageGalleryTile.descriptionText?.let { descriptionTextProto ->
                val segments = descriptionTextProto.segments.mapNotNull(SafeSegmentMapper(richTextElementDataMapper))
                // Segments for which SafeSegmentMapper returns null are dropped. If none remain,
                // for example when both of two segments fail, the description becomes null rather
                // than an empty rich text.
                if (segments.isEmpty()) null else RichTextElementData(segments)
            },
            mainImage = imageGalleryTile.mainImage!!.let {
                imageElementDataMapper.mapImageElement(it)
            },
            avatarImage = imageGalleryTile.avatarImage?.let {
                imageElementDataMapper.mapImageElement(it)
            },
            // Images that fail to map are logged and skipped instead of failing the whole tile
            secondaryImages = imageGalleryTile.secondaryImages.mapNotNull { imageElement ->
                try {
                    imageElementDataMapper.mapImageElement(imageElement)
                } catch (exception: Exception) {
                    Timber.e(exception)
                    try {
                        // Printing the element runs its toString, which is guarded so that a
                        // failure while logging can't break the mapping.
                        Timber.d("safeMapNotNull failed on: $imageElement")
                    } catch (printException: Exception) {
                        Timber.d("safeMapNotNull failed, can't print object")
                    }
                    // Null drops this image from the list, and the other images are kept.
                    null
                }
            }
        )
    }
}
