/*
 * Converts a tile proto into SduiBrandTileData. It returns null for a tile with no logging data,
 * no brand tile, or a brand tile that lacks a brand. Otherwise the tile gets a fresh id, its
 * actions and background color are converted, the brand fields are copied across, and brand tile
 * data is built from the brand.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.brandtile.data.BrandTileDataMapper
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.proto.data.Tile
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.util.SlateColorMapper

class SduiBrandTileDataMapper(
    private val actionMapper: ActionConverter,
    private val uuidGenerator: UuidProvider,
    private val colorTokenMapper: SlateColorMapper,
    private val brandTileDataListBuilder: BrandTileDataMapper,
) : TileConverter {

    // True when the tile carries no logging data; such tiles are not mapped.
    override fun Tile.supports(): Boolean {
        return loggingData == null
    }

    override fun convert(tileProto: Tile, extra: String?): SduiTile? {
        if (tileProto.supports()) {
            return null
        }

        val brandTileProto = tileProto.brandTile ?: return null
        val brand = brandTileProto.brand ?: return null
        return SduiBrandTileData(
            id = SduiId.TileId(uuidGenerator.getUuid()),
            tileLoggingData = tileProto.loggingData!!,
            onViewAction = actionMapper.convertAll(tileProto.onView),
            onClickAction = actionMapper.convertAll(tileProto.onClick),
            tileContainerBackgroundColor = colorTokenMapper.resolveSlateColor(
                tileProto.style?.backgroundColor
            ),
            image = brand.image,
            minimumOrderAmount = brand.minimumOrderAmount,
            badgeList = brand.badgeList,
            regionFlagImage = brand.regionFlagImage,
            promoText = brand.brandPromoLabel?.text ?: brand.brandPromoString,
            name = brand.name,
            insiderBenefits = brand.insiderBenefits,
            insiderLabel = brand.insiderLabel,
            brandTileData = brandTileDataListBuilder.createBrandTile(
                brandTile = brand,
                requestId = null,
                badges = null
            )
        )
    }
}
