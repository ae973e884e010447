package com.obtavo.producttile.evaluateproducttile

import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.faireui.image.ImageContent.UrlV2Image
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.slate.retailer.product.ProductBadge
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.util.optional.Optional

import timber.log.Timber

/**
 * Maps one list item to an evaluate tile. Any Exception is logged and yields null, so mapNotNull
 * drops that product instead of failing the whole list.
 */
internal class EvaluateTileBuilder(
    private val useFullImage: Boolean,
    private val builders: ProductTileStreamFactory,
    private val brandsProtected: List<String>,
    private val verticalLayout: Boolean,
    private val livePromotion: Optional<LivePromotionModel>,
    private val livePromotionEnabled: Boolean
) : (Any) -> EvaluateProductTileViewState? {

    override fun invoke(p1: Any): EvaluateProductTileViewState? {
        val builders = this.builders
        try {
            p1 as ProductTileData
            return EvaluateProductTileViewState(
                productTileId = ProductTileInstanceId(p1.productId),
                productTileImage = if (useFullImage) {
                    UrlV2Image(p1.productImageData.url, p1.productImageData.tags, null, p1.productImageData.imageId)
                } else {
                    UrlImage(p1.productImageData.url, null, p1.productImageData.imageId)
                },
                productName = p1.productName,
                productPriceModel = builders.priceModelStateBuilder.toPriceModel(
                    p1.productPriceData, FormatStyle.HIDE_FRACTIONAL_IF_ZERO, true
                ),
                productTileDecorations = builders.decorationBuilder
                    .toProductBadgeModel(p1, livePromotion.value),
                isSaved = p1.retailerProductState.boardState.saveState is SaveState.Saved,
                quantitySelectorViewState = if (!brandsProtected.contains(p1.brandToken) && p1.isAvailableForSale) {
                    builders.quantitySelectorStateBuilder.toCartTile(p1)
                } else {
                    null
                },
                caseSizeText = p1.caseSizeText,
                availabilityInfoText = p1.availabilityInfoText?.let {
                    ColorTextViewState(
                        text = it,
                        textColor = TokenColorValue(
                            if (p1.isAvailableForSale) SlateColor.CORE_TEXT_SUBDUED else SlateColor.CORE_TEXT_CRITICAL,
                            null
                        )
                    )
                },
                imageAspectRatio = if (verticalLayout) ProductBadge.VERTICAL else ProductBadge.SQUARE,
                forceEnableRipple = false,
                imageContentScale = p1.productImageData.contentScale,
                productOptionsViewState = builders.optionViewStateBuilder.toProductImages(p1, livePromotionEnabled),
            )
        } catch (e: Exception) {
            Timber.e(e)
            val productToken = (p1 as ProductTileData).productToken
            Timber.d("Failed to build evaluate product tile from product tile data $productToken, discarded.", p1)
            return null
        }
    }

}
