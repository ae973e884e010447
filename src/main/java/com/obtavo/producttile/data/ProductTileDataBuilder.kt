/*
 * Turns LeanProductTile protos into ProductTileData for display. mapList walks the list in order,
 * asks TileKeyHelper for each tile's key and buildBrandInfo for its brand details, then passes
 * both to fromProto. fromProto reads the image, price, quick-add, save and promotion fields from
 * the proto. Every tile starts with an empty cart, quick-add collapsed and a static board state.
 * Several proto fields are asserted non-null with !!, so a tile missing one of them throws instead
 * of being left out.
 */
package com.obtavo.producttile.data

import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.producttile.data.BrandGrouping.AllFromSameBrand
import com.obtavo.producttile.data.BrandGrouping.FromMultipleBrands
import com.obtavo.producttile.data.RetailerProductState.BoardState.StaticState
import com.obtavo.producttile.data.RetailerProductState.CartState.CartEmpty
import com.obtavo.producttile.data.RetailerProductState.QuickAddState.QuickAddCollapsed
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.SaveState.NotSaved
import com.obtavo.retailerbase.models.SaveState.Saved
import com.obtavo.retailerbase.models.leanProductToModel
import com.obtavo.retailerbase.util.computeMaxQuantity
import com.obtavo.retailerbase.util.createImageModel
import com.obtavo.retailerbase.util.isForSale
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

public class ProductTileDataBuilder(
    private val retailerProductStateBuilderUseCase: RetailerProductStateBuilder,
    private val promotedDataBuilderUseCase: ProductTileMapperSecondary,
    val tileKeyHelper: TileKeyHelper,
    private val productOptionsDataBuilder: ProductTileImageSource
) : ProductTileDataBase() {

    /**
     * Returns null when all tiles share one brand or no grouping is given. With several brands it
     * looks up the product's brandToken in brandsByToken, which also gives null if the product or
     * token is missing or unmatched. A null highlight flag becomes false.
     */
    fun buildBrandInfo(
        leanProductTile: LeanProductTile,
        brandGrouping: BrandGrouping?
    ): BrandInfo? {
        return when (brandGrouping) {
            is AllFromSameBrand -> null
            is FromMultipleBrands -> brandGrouping.brandsByToken[leanProductTile.product?.brandToken]?.let {
                BrandInfo(
                    brandName = it.name?.literal,
                    brandImage = it.profileImage?.createImageModel(null),
                    brandMinimum = it.minimumOrderAmount,
                    isHighlightedBrandForPromotionalEvent = it.isHighlightedBrandForPromotionalEvent == true,
                    insiderLabel = it.insiderLabel
                )
            }

            null -> null
        }
    }

    /**
     * The tile's index, the grouping and the whole list all go to buildTileKey. This fromProto
     * never returns null, so mapIndexedNotNull keeps every element, and the result has the same
     * size and order as the input.
     */
    override fun mapList(
        leanProductList: List<LeanProductTile>,
        brandInfoByProductIds: BrandGrouping?,
        requestId: String
    ): List<ProductTileData> = leanProductList.mapIndexedNotNull { index, leanProductTile ->
        fromProto(
            leanProductTile = leanProductTile,
            id = tileKeyHelper.buildTileKey(index, brandInfoByProductIds, leanProductList),
            brandInfo = buildBrandInfo(leanProductTile, brandInfoByProductIds),
            requestId = requestId
        )
    }

    override fun fromProto(
        leanProductTile: LeanProductTile,
        id: String,
        brandInfo: BrandInfo?,
        requestId: String
    ): ProductTileData {
        // product, bestImage and minOptionWholesalePrice are required: each !! throws
        // NullPointerException when the proto lacks the field.
        val product = leanProductTile.product!!
        // Images tagged cloudinary_crop_pad or cloudinary_crop_fit are drawn whole with Fit; every
        // other image fills its slot with Crop.
        val productTileImageData = ProductImageData(
            url = stringOrFallback(leanProductTile.bestImage!!.url, ""),
            tags = leanProductTile.bestImage!!.tags,
            contentScale = if (leanProductTile.bestImage!!.tags.contains("cloudinary_crop_pad") ||
                leanProductTile.bestImage!!.tags.contains("cloudinary_crop_fit")
            ) {
                ContentScale.Fit
            } else {
                ContentScale.Crop
            },
            imageId = leanProductTile.bestImage!!.token
        )
        // The shown price is the lowest option's wholesale price; the retail and promo prices stay
        // null when the proto has none.
        val productPrice = ProductPriceData(
            originalPrice = leanProductTile.minOptionWholesalePrice!!,
            retailPrice = leanProductTile.minOptionRetailPrice,
            promoPrice = leanProductTile.minOptionWholesalePromoPrice?.discountedItemPrice
        )
        val quickAdd = leanProductTile.quickAdd

        // The product counts as Saved to its first board token when it has any, otherwise
        // NotSaved. The product name and state are required by !!, and the promoted check reads
        // the product again with safe calls.
        return ProductTileData(
            id = id,
            productToken = product.leanProductToModel(requestId),
            productImageData = productTileImageData,
            productName = product.name!!.literal,
            productPriceData = productPrice,
            productDetailsText = quickAdd?.mobileQuickAddText?.literal,
            brandToken = stringOrFallback(product.brandToken, ""),
            brandInfo = brandInfo,
            shippingText = leanProductTile.expectedShippingDate?.literal,
            isAvailableForSale = product.state!!.isForSale,
            productQuickAddType = quickAdd
                ?.quickAddOption
                ?.let { quickAddOption ->
                    val multiplier = quickAddOption.optionUnitMultiplier?.toInt() ?: 1
                    // A missing unit multiplier counts as 1, and a minimum below the step size is
                    // raised to it. For example, with multiplier 6, a minimum of 4 becomes 6,
                    // while a minimum of 12 stays 12.
                    val minQuantity = longOrFallback(0, quickAddOption.optionMinOrderQuantity)
                        .toInt().let { if (it < multiplier) multiplier else it }
                    // When optionAvailableUnits is absent, availableUnits is null and sales out of
                    // stock are allowed; when it is present, out-of-stock sales are not allowed.
                    val currentMaxQuantity = computeMaxQuantity(
                        unitMultiplier = multiplier,
                        availableUnits = quickAddOption.optionAvailableUnits?.toInt(),
                        allowSalesWhenOutOfStock = quickAddOption.optionAvailableUnits == null
                    )

                    // Quick-add always uses a single option. With no quickAdd or no
                    // quickAddOption, the tile gets NoSelection instead. The option token must be
                    // present, or !! throws.
                    ProductOptionSelection.SingleOption(
                        stepSize = multiplier,
                        maxQuantity = currentMaxQuantity,
                        minQuantity = minQuantity,
                        productOptionToken = quickAddOption.optionToken!!,
                        customization = null
                    )
                }
                ?: ProductOptionSelection.NoSelection,
            retailerProductState = RetailerProductState(
                boardState = StaticState(
                    saveState = product.boardTokens.firstOrNull()?.let { Saved(it) } ?: NotSaved
                ),
                cartState = CartEmpty,
                quickAddState = QuickAddCollapsed
            ),
            promotedText = leanProductTile.product?.isPromoted?.takeIf { it }?.let {
                // Only a product with isPromoted set to true gets the badge text; false or null
                // leaves promotedText null.
                R.string.promoted_badge_text.string
            },
            isHighlightedProductForPromotionalEvent = leanProductTile.isHighlightedProductForPromotionalEvent ?: false,
            badgeList = leanProductTile.badgeList,
            brandPromoText = leanProductTile.brandPromoText,
            caseSizeText = leanProductTile.caseSizeText?.literal,
            availabilityInfoText = leanProductTile.availabilityInfo?.literal,
            productOptionsData = leanProductTile.optionsDetails?.let {
                // Swatch previews that toUrlImage maps to null are dropped. Without swatchDetails,
                // both the image list and the remaining count stay null. with() brings the image
                // source into scope so that its imageBuilder's toUrlImage can be called.
                ProductOptionsData(
                    it.swatchDetails?.swatchPreviewImages?.mapNotNull { imageProto ->
                        with (productOptionsDataBuilder) {
                            imageBuilder.toUrlImage(imageProto, null)
                        }
                    },
                    it.swatchDetails?.formattedRemainingOptionCount,
                    it.text
                )
            },
            settingsToAssign = leanProductTile.settingsToAssignOnView
        )
    }
}
