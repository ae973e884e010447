/*
 * Turns product tile data into the discovery tile view state and rebuilds a whole list of such
 * tiles whenever live promotion state or settings change. createDiscoveryTile builds one tile by
 * delegating price, badges, insider text, quick-add state and option images to the injected
 * mappers. It chooses the image type, aspect ratio and promo colors from its flags and the live
 * promotion. loadDiscoveryTiles combines the live promotion stream with the settings stream and
 * hands each pair of latest values to DiscoveryTileListCombiner, together with the payload list
 * and this mapper. The settings stream is created lazily and then reused by every later list load.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.faireui.image.ImageContent.UrlV2Image
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue.StringColorValue
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.producttile.cart.CartProductTileUseCase
import com.obtavo.producttile.cart.ProductTileQuickAddStateProvider
import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.uistate.InsiderLabelMapper
import com.obtavo.producttile.uistate.ProductTileBadgeMapper
import com.obtavo.producttile.uistate.ProductTileImageMapper
import com.obtavo.producttile.uistate.ProductTileUiState
import com.obtavo.producttile.uistate.ProductTileUiStateDefault
import com.obtavo.producttile.uistate.ProductTileUiStateMapper
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.slate.retailer.product.ProductBadge
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class DiscoveryProductTileMapper(
    userSettingsRepository: SettingsRepository,
    productTileDataToQuantitySelectorViewStateUseCase: ProductTileQuickAddStateProvider,
    productTileDecorationBuilderUseCase: ProductTileBadgeMapper,
    insiderProductTilePromotionDataBuilderUseCase: InsiderLabelMapper,
    brandPromoTextBuilderUseCase: ProductTileUiStateDefault,
    priceModelStateBuilderUseCase: ProductPriceFormatter,
    productTileOptionViewStateBuilder: ProductTileImageMapper,
    livePromotionManager: MessageStreamProvider,
) : DiscoveryProductTileFactory() {

    private val quantitySelectorUseCase: CartProductTileUseCase = productTileDataToQuantitySelectorViewStateUseCase
    private val decorationBuilder: ProductTileBadgeMapper = productTileDecorationBuilderUseCase
    private val promotionDataBuilder: ProductTileUiStateMapper = insiderProductTilePromotionDataBuilderUseCase
    private val brandPromoTextBuilder: ProductTileUiState = brandPromoTextBuilderUseCase
    private val priceModelStateBuilder: ProductPriceFormatter = priceModelStateBuilderUseCase
    private val optionViewStateBuilder: ProductTileImageMapper = productTileOptionViewStateBuilder
    private val livePromotionManager: MessageStreamProvider = livePromotionManager
    /**
     * Built on the first access to value, which happens in the first loadDiscoveryTiles call;
     * after that the same settings Observable is reused, and each returned stream subscribes to it
     * separately.
     */
    private val userSettingsLazy = lazy(ImageOptimizationFlagProvider(userSettingsRepository))

    /**
     * Builds one tile from a payload: the boolean flags only choose between the alternatives
     * below, and the mappers supply the remaining parts. livePromotionModel may be null, in which
     * case the badge mapper gets null and the brand promo text falls back to the orange token.
     */
    override fun createDiscoveryTile(
        discoveryTilePayload: ProductTileData,
        livePromotionModel: LivePromotionModel?,
        brandsProtectedForAnotherRetailer: List<String>,
        useColorOverlay: Boolean,
        isVerticalTileBadge: Boolean,
        isPerformanceFlagOn: Boolean
    ): DiscoveryProductTileViewState = DiscoveryProductTileViewState(
        ProductTileInstanceId(discoveryTilePayload.productId),
        productTileImage = if (isPerformanceFlagOn) {
            // With the performance flag on, the V2 image also carries the image tags; both
            // variants pass the same URL and image id.
            UrlV2Image(
                discoveryTilePayload.productImageData.url, discoveryTilePayload.productImageData.tags,
                null, discoveryTilePayload.productImageData.imageId
            )
        } else {
            UrlImage(discoveryTilePayload.productImageData.url, null, discoveryTilePayload.productImageData.imageId)
        },
        productName = discoveryTilePayload.productName,
        productPriceModel = priceModelStateBuilder.toPriceModel(discoveryTilePayload.productPriceData, FormatStyle.HIDE_FRACTIONAL_IF_ZERO, true),
        brandName = discoveryTilePayload.brandInfo?.brandName,
        productTileDecorations = decorationBuilder.toProductBadgeModel(discoveryTilePayload, livePromotionModel),
        isSaved = discoveryTilePayload.retailerProductState.boardState.saveState is SaveState.Saved,
        quantitySelectorViewState = if (!brandsProtectedForAnotherRetailer.contains(discoveryTilePayload.brandToken) && discoveryTilePayload.isAvailableForSale) {
            // Quick-add needs both conditions: the product is for sale and its brand token is not
            // protected for another retailer. For example, an available product of a listed brand
            // still gets null here.
            quantitySelectorUseCase.toCartTile(discoveryTilePayload)
        } else {
            null
        },
        brandMinimumText = discoveryTilePayload.brandInfo?.brandMinimum?.let {
            // Present only when the brand has a minimum. The amount is rounded down with fractions
            // hidden, unlike the price, which hides the fraction only when it is zero.
            stringWithArgs(R.string.brand_min, formatMoneyResource(it, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN))
        },
        insiderPromoText = promotionDataBuilder.toInlineImageText(discoveryTilePayload),
        brandPromoText = discoveryTilePayload.brandPromoText?.let {
            ColorTextViewState(
                text = literal(it),
                // The live promotion's color is used only for eligible brands; otherwise the default orange.
                textColor = livePromotionModel?.style?.textColor?.let { colorHex ->
                    if (discoveryTilePayload.brandInfo?.isHighlightedBrandForPromotionalEvent == true) {
                        // A promotion text color applies here only if
                        // isHighlightedBrandForPromotionalEvent is exactly true; false or missing
                        // brand info both give null, which falls through to the orange token.
                        StringColorValue(colorHex, null)
                    } else {
                        null
                    }
                } ?: TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE, null),
            )
        },
        promotedText = discoveryTilePayload.promotedText,
        imageAspectRatio = if (useColorOverlay) {
            // The color overlay flag also decides the image aspect ratio: vertical when set,
            // square otherwise.
            ProductBadge.VERTICAL
        } else {
            ProductBadge.SQUARE
        },
        productOptionsViewState = optionViewStateBuilder.toProductImages(discoveryTilePayload, isVerticalTileBadge),
        forceEnableRipple = false,
        imageContentScale = discoveryTilePayload.productImageData.contentScale,
    )

    /**
     * Each live-promotion state and each settings emission rebuilds the list. Nothing is emitted
     * until both sources have emitted once.
     */
    override fun loadDiscoveryTiles(
        discoveryTilePayloads: ArrayList<ProductTileData>,
        brandsProtectedForAnotherRetailer: List<String>,
        useColorOverlay: Boolean
    ): Observable<List<DiscoveryProductTileViewState>> {
        // Calling value here builds the settings stream on the first call only. The live promotion
        // subject and that stream feed DiscoveryTileListCombiner, which receives this mapper so it
        // can build each tile.
        return Observable.combineLatest(
            livePromotionManager.stateSubject,
            userSettingsLazy.value,
            DiscoveryTileListCombiner(discoveryTilePayloads, this, brandsProtectedForAnotherRetailer, useColorOverlay),
        )
    }

}
