/*
 * Converts a proto Tile into PillTileData and returns null when the proto lacks logging data or a
 * pill tile. Optional decoration, title and subtitle are mapped only when present. The id comes
 * from the UUID provider rather than from the proto.
 */
package com.obtavo.sdui.tile.pill

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.proto.data.Tile
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.imageoricon.ImageOrIconMapper
import com.obtavo.sdui.element.text.TextElementMapperImpl
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.util.SlateColorMapper

class PillTileDataMapper(
    private val actionMapper: ActionConverter,
    private val textElementDataMapper: TextElementMapperImpl,
    private val imageOrIconElementDataMapper: ImageOrIconMapper,
    private val colorTokenMapper: SlateColorMapper,
    private val uuidGenerator: UuidProvider
) : TileConverter {
    // A tile without logging data cannot be converted.
    override fun Tile.supports() =
            loggingData == null

    override fun convert(tileProto: Tile, tag: String?): SduiTile? {
        // supports() is true when loggingData is null, so a true result ends conversion with null.
        if (tileProto.supports()) {
            return null
        }

        // A proto tile that carries logging data but no pillTile also yields null.
        val pillTile = tileProto.pillTile ?: return null

        // loggingData!! relies on the check above having already returned when it was null.
        return PillTileData(
            id = SduiId.TileId((uuidGenerator.uuid)),
            tileLoggingData = tileProto.loggingData!!,
            onClickAction = actionMapper.convertAll(tileProto.onClick),
            tileContainerBackgroundColor = colorTokenMapper.resolveSlateColor(tileProto.style?.backgroundColor),
            decoration = pillTile.decoration?.let { imageOrIconElementDataMapper.map(it) },
            title = pillTile.title?.let { textElementDataMapper.map(it) },
            subtitle = pillTile.subtitle?.let { textElementDataMapper.map(it) },
        )
    }
}
