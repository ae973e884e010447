/*
 * Converts a tile proto that carries brandTileWithAction into BrandTileWithActionData. Actions,
 * background color, brand image and button are resolved through the injected mappers, and each
 * result gets a fresh id from the uuid provider.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.proto.data.Tile
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.button.ButtonElementMapper
import com.obtavo.sdui.element.image.SduiImageDataMapper
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.util.SlateColorMapper

class BrandTileWithActionDataMapper(
    private val actionMapper: ActionConverter,
    private val uuidGenerator: UuidProvider,
    private val sduiImageDataMapper: SduiImageDataMapper,
    private val buttonElementDataMapper: ButtonElementMapper,
    private val colorTokenMapper: SlateColorMapper,
) : TileConverter {

    // True when the tile has no logging data; such tiles are not converted.
    override fun Tile.supports(): Boolean =
        loggingData == null

    /**
     * Returns null when the proto has no logging data or no brandTileWithAction. A new uuid is
     * taken on every call, so converting the same proto twice gives two different ids. The !! on
     * loggingData cannot fail here, because supports() returned false.
     */
    override fun convert(tileProto: Tile, parentId: String?) =
        if (tileProto.supports()) null
        else tileProto.brandTileWithAction?.let {
            // The brand, its image and the button must be present, or a NullPointerException is
            // thrown. A brand with no name gets an empty name.
            BrandTileWithActionData(
                id = SduiId.TileId(uuidGenerator.uuid),
                tileLoggingData = tileProto.loggingData!!,
                onViewAction = actionMapper.convertAll(tileProto.onView),
                onClickAction = actionMapper.convertAll(tileProto.onClick),
                tileContainerBackgroundColor = colorTokenMapper.resolveSlateColor(
                    tileProto.style?.backgroundColor,
                ),
                brandName = it.brand!!.name ?: "",
                brandImageData = sduiImageDataMapper.fromImageProto(
                    imageProto = it.brand!!.image!!
                ),
                buttonElementData = buttonElementDataMapper.map(
                    buttonProto = it.button!!
                ),
            )
        }
}
