package com.obtavo.producttile.discoveryproducttile

import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.faireui.image.ImageContent.UrlV2Image
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.StringColorValue
import com.obtavo.kmp.slate.color.TokenColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.producttile.cart.CartProductTileUseCase
import com.obtavo.producttile.cart.ProductTileQuickAddStateProvider
import com.obtavo.producttile.data.PriceModelStateBuilder
import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.uistate.InsiderLabelMapper
import com.obtavo.producttile.uistate.ProductTileBadgeMapper
import com.obtavo.producttile.uistate.ProductTileImageMapper
import com.obtavo.producttile.uistate.ProductTileUiAction
import com.obtavo.producttile.uistate.ProductTileUiEvent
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

/**
 * Builds discovery tile view states from ProductTileData. Each constructor argument is kept under
 * the narrower type that this mapper calls.
 */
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
    private val decorationBuilder: ProductTileUiEvent = productTileDecorationBuilderUseCase
    private val promotionDataBuilder: ProductTileUiStateMapper = insiderProductTilePromotionDataBuilderUseCase
    private val brandPromoTextBuilder: ProductTileUiState = brandPromoTextBuilderUseCase
    private val priceModelStateBuilder: PriceModelStateBuilder = priceModelStateBuilderUseCase
    private val optionViewStateBuilder: ProductTileUiAction = productTileOptionViewStateBuilder
    private val livePromotionManager: MessageStreamProvider = livePromotionManager
    /**
     * The lazy initializer runs only on the first read of userSettingsLazy.value, once per mapper
     * instance.
     */
    private val userSettingsLazy = lazy(ImageOptimizationFlagProvider(userSettingsRepository))

    /**
     * The performance flag picks the image type. UrlV2Image also carries the image tags.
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
        imageContent = if (isPerformanceFlagOn) {
            UrlV2Image(
                null, discoveryTilePayload.productImageData.url, discoveryTilePayload.productImageData.imageId,
                discoveryTilePayload.productImageData.tags
            )
        } else {
            UrlImage(null, discoveryTilePayload.productImageData.url, discoveryTilePayload.productImageData.imageId)
        },
        productName = discoveryTilePayload.productName,
        productPrice = priceModelStateBuilder.toPriceModel(discoveryTilePayload.productPriceData, FormatStyle.HIDE_FRACTIONAL_IF_ZERO, true),
        brandName = discoveryTilePayload.brandInfo?.brandName,
        productDecoration = decorationBuilder.toProductBadgeModel(discoveryTilePayload, livePromotionModel),
        saveButtonSelected = discoveryTilePayload.retailerProductState.boardState.saveState is SaveState.Saved,
        productQuantityState = if (!brandsProtectedForAnotherRetailer.contains(discoveryTilePayload.brandToken) && discoveryTilePayload.isAvailableForSale) {
            quantitySelectorUseCase.toCartTile(discoveryTilePayload)
        } else {
            null
        },
        brandMinimumText = discoveryTilePayload.brandInfo?.brandMinimum?.let {
            stringWithArgs(R.string.brand_min, formatMoneyResource(it, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN))
        },
        inlineImageText = promotionDataBuilder.toInlineImageText(discoveryTilePayload),
        brandPromotionText = discoveryTilePayload.brandPromoText?.let {
            ColorTextViewState(
                text = literal(it),
                // The live promotion's color is used only for eligible brands; otherwise the default orange.
                color = livePromotionModel?.promotionStyle?.colorHex?.let { colorHex ->
                    if (discoveryTilePayload.brandInfo?.isEligibleForLivePromotion == true) {
                        StringColorValue(colorHex, null)
                    } else {
                        // Returning null here sends the elvis below to the orange token. A null
                        // model, style or colorHex does the same.
                        null
                    }
                } ?: TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE, null),
            )
        },
        promotionText = discoveryTilePayload.promotedText,
        badgedTile = if (useColorOverlay) {
            ProductBadge.VERTICAL
        } else {
            ProductBadge.SQUARE
        },
        optionViewState = optionViewStateBuilder.toProductImages(discoveryTilePayload, isVerticalTileBadge),
        isPlaceHolderTile = false,
        contentScale = discoveryTilePayload.productImageData.contentScale,
    )

    /**
     * take(1) fixes the first live-promotion state for the list. Later promotion changes do not
     * re-emit, but each settings emission rebuilds the list with that first state. Nothing is
     * emitted until both sources have emitted once.
     */
    override fun loadDiscoveryTiles(
        discoveryTilePayloads: ArrayList<ProductTileData>,
        brandsProtectedForAnotherRetailer: List<String>,
        useColorOverlay: Boolean
    ): Observable<List<DiscoveryProductTileViewState>> {
        return Observable.combineLatest(
            livePromotionManager.stateSubject.take(1),
            userSettingsLazy.value,
            DiscoveryTileListCombiner(discoveryTilePayloads, this, brandsProtectedForAnotherRetailer, useColorOverlay),
        )
    }

}
