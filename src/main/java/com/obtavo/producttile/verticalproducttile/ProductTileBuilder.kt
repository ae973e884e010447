/*
 * Builds VerticalProductTileViewState values from ProductTileData, either once for a given live
 * promotion or as streams driven by the live promotion manager's stateSubject. createVerticalTile
 * does the mapping itself. createVerticalTiles and loadVerticalTiles wrap it in
 * LivePromotionProductTileMapper and ProductTileListBuilder, which call back into this builder. As
 * a result, a single tile or a whole list is rebuilt on every stateSubject emission with the
 * latest promotion. Badges, price model, inline promo text and quick-add state come from the
 * injected mappers.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.producttile.cart.ProductTileQuickAddStateProvider
import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileMapper
import com.obtavo.producttile.uistate.InsiderLabelMapper
import com.obtavo.producttile.uistate.ProductTileBadgeMapper
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.slate.retailer.product.ProductBadge
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import com.obtavo.slate.text.ColorTextViewState
import io.reactivex.rxjava3.core.Observable

/**
 * Builds the vertical product tile view state.
 */
class ProductTileBuilder(
    private val productTileDataToQuantitySelectorViewStateUseCase: ProductTileQuickAddStateProvider,
    private val productTileDecorationBuilderUseCase: ProductTileBadgeMapper,
    private val insiderProductTilePromotionDataBuilderUseCase: InsiderLabelMapper,
    private val priceModelStateBuilderUseCase: ProductPriceFormatter,
    private val livePromotionManager: MessageStreamProvider,
) : VerticalProductTileUseCase() {

    override fun createVerticalTile(
        productData: ProductTileData,
        livePromotion: LivePromotionModel?,
        brandsProtectedForAnotherRetailer: List<String>,
        isVerticalLayout: Boolean,
        isDebugMode: Boolean,
        usesBrandImage: Boolean
    ): VerticalProductTileViewState {
        // Each field is read straight from productData or computed by one of the injected mappers.
        // The promotion only reaches the badge mapper, so it affects the decorations and nothing
        // else.
        return VerticalProductTileViewState(
            productTileId = ProductTileInstanceId(productData.productId),
            productTileImage = productData.productImageData.run {
                // With usesBrandImage the image keeps the data's tags through UrlV2Image.
                // Otherwise UrlImage is used and the tags are left out.
                if (usesBrandImage) {
                    ImageContent.UrlV2Image(url, tags, null, imageId)
                } else {
                    ImageContent.UrlImage(url, null, imageId)
                }
            },
            productName = productData.productName,
            productPriceModel = ProductTileMapper.mapDefault(
                priceModelStateBuilderUseCase, productData.productPriceData
            ),
            productTileDecorations = productTileDecorationBuilderUseCase.toProductBadgeModel(
                productData,
                livePromotion,
            ),
            isSaved = productData.retailerProductState.boardState.saveState is SaveState.Saved,
            primaryPromoText = insiderProductTilePromotionDataBuilderUseCase.toInlineImageText(productData),
            shippingText = productData.shippingText,
            productDetailsText = productData.productDetailsText?.let {
                // Built only when productDetailsText is non-null. The text is shown subdued while
                // the product is available for sale and in the critical colour when it is not.
                ColorTextViewState(
                    text = it,
                    textColor = if (productData.isAvailableForSale) {
                        ColorValue.ResourceColorValue(R.color.text_subdued, null)
                    } else {
                        ColorValue.ResourceColorValue(R.color.text_critical, null)
                    }
                )
            },
            quantitySelectorViewState = if (productData.brandToken !in brandsProtectedForAnotherRetailer
                && productData.isAvailableForSale
            ) {
                // The quick-add selector is built only when the product's brandToken is not listed
                // in brandsProtectedForAnotherRetailer and the product is for sale. For example, a
                // brand token present in that list, or an unavailable product, leaves
                // quantitySelectorViewState null.
                productTileDataToQuantitySelectorViewStateUseCase.toCartTile(productData)
            } else null,
            secondaryPromoText = productData.promotedText,
            imageAspectRatio = if (isVerticalLayout) {
                ProductBadge.VERTICAL
            } else {
                ProductBadge.SQUARE
            },
            imageContentScale = productData.productImageData.contentScale,
            forceEnableRipple = isDebugMode,
        )
    }

    /**
     * Emits one freshly built tile per stateSubject emission. The product data and settings are
     * fixed when this is called, so a changed product needs a new call to show up.
     */
    override fun createVerticalTiles(
        productData: ProductTileData,
        isVerticalLayout: Boolean,
        brandsProtectedForAnotherRetailer: List<String>,
        usesBrandImage: Boolean,
    ): Observable<*> {
        return livePromotionManager.stateSubject.map(
            LivePromotionProductTileMapper(
                tileBuilder = this,
                productData = productData,
                isVerticalLayout = isVerticalLayout,
                brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer,
                usesBrandImage = usesBrandImage
            )
        )
    }

    /**
     * The list counterpart of createVerticalTiles. Each stateSubject emission yields a List of
     * tiles in productDataList order, with items whose build threw left out.
     */
    override fun loadVerticalTiles(
        productDataList: ArrayList<ProductTileData>,
        brandsProtectedForAnotherRetailer: List<String>,
        isVerticalLayout: Boolean,
        usesBrandImage: Boolean,
    ): Observable<*> {
        return livePromotionManager.stateSubject.map(
            ProductTileListBuilder(
                productDataList = productDataList,
                tileBuilder = this,
                isVerticalLayout = isVerticalLayout,
                brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer,
                usesBrandImage = usesBrandImage
            )
        )
    }
}
