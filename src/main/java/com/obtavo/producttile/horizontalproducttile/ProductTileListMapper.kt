/*
 * Builds horizontal tile view states from a fixed list of tile data each time a promotion state
 * arrives, using the factory's builders for price, badges and quick-add. Each tile is built inside
 * its own try, so a tile that fails is dropped and the rest of the list still builds. The
 * promotion value is used only by the badge builder.
 */
package com.obtavo.producttile.horizontalproducttile

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.producttile.data.ProductTileMapper
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.slate.retailer.product.HorizontalProductTileViewState
import com.obtavo.slate.retailer.product.ProductBadge
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class ProductTileListMapper(
    private val productTileDataList: List<ProductTileData>,
    private val tileFactory: HorizontalProductTileFactory,
    private val brandIds: List<String>,
) : Function<Any, Any> {

    /**
     * This is fixed to false, so the image aspect ratio below always resolves to SQUARE.
     */
    private val isVertical: Boolean = false

    /**
     * Each call returns a new list in the order of productTileDataList, with any failed tiles left
     * out.
     */
    override fun apply(it: Any): Any {
        // The input is cast to an optional promotion model, and its value, which may be absent,
        // goes only to the badge builder.
        return (it as Optional<LivePromotionModel>).let { model ->
            productTileDataList.mapNotNull { data ->
                try {
                    // promoBadge is always null and ripple is never forced. The quick-add selector
                    // is built only when the brand token is not in brandIds and the item is for
                    // sale, so a listed brand gets null even when the item is in stock.
                    HorizontalProductTileViewState(
                        productTileId = ProductTileInstanceId(data.productId),
                        productTileImage = with(data.productImageData) {
                            ImageContent.UrlImage(url, null, imageId)
                        },
                        productName = data.productName,
                        shippingText = data.shippingText,
                        productPriceModel = ProductTileMapper.mapDefault(
                            tileFactory.priceModelStateBuilder,
                            data.productPriceData,
                        ),
                        productTileDecorations = tileFactory.decorationBuilder.toProductBadgeModel(
                            data,
                            model.value
                        ),
                        isSaved = data.retailerProductState.boardState.saveState is SaveState.Saved,
                        promoBadge = null,
                        productDetailsText = data.productDetailsText?.let { text ->
                            ColorTextViewState(
                                textColor = when {
                                    // The text colour is critical when the product is not for sale
                                    // and subdued otherwise. When there is no details text, the
                                    // whole field stays null.
                                    !data.isAvailableForSale -> ColorValue.ResourceColorValue(colorRes = R.color.text_critical)
                                    else -> ColorValue.ResourceColorValue(colorRes = R.color.text_subdued)
                                },
                                text = text
                            )
                        },
                        quantitySelectorViewState = if (!brandIds.contains(data.brandToken) && data.isAvailableForSale) tileFactory.quantitySelectorStateBuilder.toCartTile(
                            data
                        ) else null,
                        imageAspectRatio = when {
                            isVertical -> ProductBadge.VERTICAL
                            else -> ProductBadge.SQUARE
                        },
                        forceEnableRipple = false,
                        imageContentScale = data.productImageData.contentScale,
                    )
                } catch (e: Exception) {
                    // A tile that cannot be built is logged and left out of the list.
                    Timber.e(e)
                    Timber.d(
                        "Failed to build horizontal product tile from product tile data ${data.productToken}, discarded.",
                        data
                    )
                    // Returning null makes mapNotNull skip this tile, so the output can be shorter
                    // than the input.
                    null
                }
            }
        }
    }
}
