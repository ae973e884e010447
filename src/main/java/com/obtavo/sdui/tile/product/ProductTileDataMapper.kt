/*
 * Converts a proto tile that carries a product into SduiProductTileData, with brand info, actions,
 * background color and orientation. convert rejects tiles that lack logging data or a product. It
 * generates one UUID that is shared by the SDUI tile id and the built product tile data.
 * Unrecognized variants default to vertical.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.producttile.data.BrandInfo
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.proto.data.Tile
import com.obtavo.retailerbase.util.createImageModel
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.viewcore.resource.literal
import javax.inject.Inject
import timber.log.Timber

internal class ProductTileDataMapper @Inject constructor(
    private val actionMapper: ActionConverter,
    private val uuidGenerator: UuidProvider,
    private val productTileDataListBuilderUseCase: ProductTileDataBuilder,
    private val colorTokenMapper: SlateColorMapper
) : TileConverter {

    /**
     * Returns true when the tile has no logging data, and convert treats true as the signal to
     * skip the tile.
     */
    override fun Tile.supports(): Boolean {
        return loggingData == null
    }

    override fun convert(tileProto: Tile, impressionId: String?): SduiTile? {
        // Tiles without logging data are not converted
        if (tileProto.supports()) {
            return null
        }

        val productTileDto = tileProto.productTile
        val productDto = productTileDto?.product
        // Either a missing productTile or a missing product yields null.
        if (productDto == null) {
            return null
        }

        // Every brand field tolerates a missing brandInfo. The highlight flag becomes false unless
        // it is exactly true, so null gives false.
        val brandInfoDto = productTileDto?.brandInfo
        val brandInfo = BrandInfo(
            brandName = brandInfoDto?.name?.let { literal(it) },
            brandImage = brandInfoDto?.image?.createImageModel(null),
            brandMinimum = brandInfoDto?.minimumOrderAmount,
            isHighlightedBrandForPromotionalEvent = brandInfoDto?.isHighlightedBrandForPromotionalEvent == true,
            insiderLabel = brandInfoDto?.insiderLabel
        )

        // A new UUID is drawn per conversion, so converting the same proto twice gives two
        // distinct ids.
        val id = uuidGenerator.getUuid()

        // loggingData can be asserted non-null because the supports() check returned early
        // otherwise. requestId falls back to "unknown" when impressionId is null, empty or blank;
        // for example, "  " becomes "unknown".
        return SduiProductTileData(
            id = SduiId.TileId(id),
            tileLoggingData = tileProto.loggingData!!,
            onViewAction = tileProto.onView.let { actionProto ->
                actionMapper.convertAll(actionProto)
            },
            onClickAction = tileProto.onClick.let { actionProto ->
                actionMapper.convertAll(actionProto)
            },
            tileContainerBackgroundColor = colorTokenMapper.resolveSlateColor(tileProto.style?.backgroundColor),
            productTileData = productTileDataListBuilderUseCase.fromProto(
                leanProductTile = productDto,
                id = id,
                brandInfo = brandInfo,
                requestId = impressionId.takeUnless { it.isNullOrBlank() } ?: "unknown"
            ),
            variant = when (productTileDto?.variant) {
                Tile.ProductTileVariant.VERTICAL -> ProductTileOrientation.VERTICAL
                Tile.ProductTileVariant.IMAGE_ONLY -> ProductTileOrientation.IMAGE_ONLY
                Tile.ProductTileVariant.IMAGE_ONLY_WITH_PRICE -> ProductTileOrientation.IMAGE_ONLY_WITH_PRICE
                // UNKNOWN and a missing variant both render as vertical and write a debug log with
                // the raw value.
                Tile.ProductTileVariant.UNKNOWN, null -> ProductTileOrientation.VERTICAL.also {
                    Timber.d(
                        "[SDUI] Unsupported product tile variant, " +
                                "defaulting to vertical tile: ${productTileDto?.variant}"
                    )
                }
            }
        )
    }
}
