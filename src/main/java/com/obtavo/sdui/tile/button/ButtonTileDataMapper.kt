/*
 * Builds ButtonTileData from a tile proto. A tile without logging data or without a button payload
 * gives null; otherwise each field goes through its injected converter for actions, text, icon or
 * colour. Each call draws a fresh id from UuidProvider, so converting the same proto twice yields
 * tiles with different ids.
 */
package com.obtavo.sdui.tile.button

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.Tile
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementMapperImpl
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.util.FaireIconMapper
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.viewcore.resource.literal

class ButtonTileDataMapper(
    private val actionMapper: ActionConverter,
    private val textElementDataMapper: TextElementMapperImpl,
    private val iconMapper: FaireIconMapper,
    private val colorTokenMapper: SlateColorMapper,
    private val uuidGenerator: UuidProvider,
) : TileConverter {
    // True when the tile has no logging data; such tiles are not converted.
    override fun Tile.supports(): Boolean {
        return loggingData == null
    }

    override fun convert(
        tileProto: Tile,
        pageLoggingData: String?,
    ): SduiTile? {
        if (tileProto.supports()) {
            return null
        }
        return tileProto.buttonTile?.let { buttonTile ->
            ButtonTileData(
                id = SduiId.TileId(uuidGenerator.uuid),
                tileLoggingData = tileProto.loggingData!!,
                onClickAction = actionMapper.convertAll(tileProto.onClick),
                tileContainerBackgroundColor = colorTokenMapper.resolveSlateColor(
                    tileProto.style?.backgroundColor,
                    null
                ),
                title = buttonTile.title?.let { textElementDataMapper.map(it) },
                icon = with(iconMapper) { buttonTile.icon!!.type!!.toSlateIcon(Icon.RightArrow) }!!,
                contentDescription = buttonTile.contentDescription?.literal(),
                iconColor = colorTokenMapper.resolveSlateColor(
                    buttonTile.icon?.colorToken,
                    SlateColor.CORE_ICON_DEFAULT,
                ),
                iconBackgroundColor = buttonTile.icon?.backgroundColorToken?.let {
                    colorTokenMapper.resolveSlateColor(
                        it,
                        SlateColor.CORE_SURFACE_INVERSE,
                    )
                }
            )
        }
    }
}
