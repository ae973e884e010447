/*
 * Builds one evaluate tile view state from one product tile data item, or returns null when
 * building fails so that a mapNotNull caller drops that tile. Prices, badges, quick-add state and
 * option images come from the mappers held by the ProductTileStreamFactory. The constructor flags
 * choose the image type, the aspect ratio and what the option image mapper receives.
 */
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

internal class EvaluateTileBuilder(
    private val useFullImage: Boolean,
    private val builders: ProductTileStreamFactory,
    private val brandsProtected: List<String>,
    private val verticalLayout: Boolean,
    private val livePromotion: Optional<LivePromotionModel>,
    private val livePromotionEnabled: Boolean
) : (Any) -> EvaluateProductTileViewState? {

    override fun invoke(tileData: Any): EvaluateProductTileViewState? {
        val builders = this.builders
        try {
            // The input arrives untyped from mapNotNull. This cast smart-casts tileData to
            // ProductTileData for the rest of the block, and a failure while building any part
            // falls through to the catch.
            tileData as ProductTileData
            return EvaluateProductTileViewState(
                productTileId = ProductTileInstanceId(tileData.productId),
                productTileImage = if (useFullImage) {
                    UrlV2Image(tileData.productImageData.url, tileData.productImageData.tags, null, tileData.productImageData.imageId)
                } else {
                    UrlImage(tileData.productImageData.url, null, tileData.productImageData.imageId)
                },
                productName = tileData.productName,
                productPriceModel = builders.priceModelStateBuilder.toPriceModel(
                    tileData.productPriceData, FormatStyle.HIDE_FRACTIONAL_IF_ZERO, true
                ),
                productTileDecorations = builders.decorationBuilder
                    .toProductBadgeModel(tileData, livePromotion.value),
                isSaved = tileData.retailerProductState.boardState.saveState is SaveState.Saved,
                quantitySelectorViewState = if (!brandsProtected.contains(tileData.brandToken) && tileData.isAvailableForSale) {
                    // Quick-add appears only for a product that is for sale and whose brand token
                    // is not in brandsProtected.
                    builders.quantitySelectorStateBuilder.toCartTile(tileData)
                } else {
                    null
                },
                caseSizeText = tileData.caseSizeText,
                availabilityInfoText = tileData.availabilityInfoText?.let {
                    // Availability text is subdued when the product is for sale and critical
                    // otherwise. For example, an unavailable product that has availability text
                    // shows it in the critical color.
                    ColorTextViewState(
                        text = it,
                        textColor = TokenColorValue(
                            if (tileData.isAvailableForSale) SlateColor.CORE_TEXT_SUBDUED else SlateColor.CORE_TEXT_CRITICAL,
                            null
                        )
                    )
                },
                imageAspectRatio = if (verticalLayout) ProductBadge.VERTICAL else ProductBadge.SQUARE,
                forceEnableRipple = false,
                imageContentScale = tileData.productImageData.contentScale,
                productOptionsViewState = builders.optionViewStateBuilder.toProductImages(tileData, livePromotionEnabled),
            )
        } catch (e: Exception) {
            // Logs the exception and the product token, then returns null so this product is left
            // out of the list instead of failing the whole list.
            Timber.e(e)
            val productToken = (tileData as ProductTileData).productToken
            Timber.d("Failed to build evaluate product tile from product tile data $productToken, discarded.", tileData)
            return null
        }
    }

}
