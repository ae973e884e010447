/*
 * Turns a LeanProductTile into the BrandProduct.Product display model for a product tile.
 * createProductTile does all the work. It first checks whether the product's brand is in the
 * protected list. That flag turns off the cart lookup and the quick-add quantity selector, and it
 * marks the product as not for sale. The method then matches a cart line, builds the quantity
 * selector, formats prices and picks the promotion style, badges and brand data. The other two
 * functions only forward their arguments to it.
 */
package com.obtavo.retailerbase.util

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.proto.badges.BadgeStyle
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.models.createImpressionInfo
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.product.models.QuantitySelectorModel
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

/**
 * Factory for converting LeanProductTile to ProductItem.
 */
@Suppress("UNCHECKED_CAST")
object ProductTileFactory {

    /**
     * Creates ProductItem from LeanProductTile.
     *
     * @receiver The LeanProductTile containing product data
     * @param requestId The request ID for tracking
     * @param inventory Optional cart inventory items for quantity calculation
     * @param livePromotionModel Optional promotion data
     * @param brand Optional brand information
     * @param hideInsiderLabel Whether to hide insider label
     * @return ProductItem for display
     */
    fun LeanProductTile.createProductTile(
        requestId: String,
        inventory: List<ProductOptionCartInventoryItem>? = null,
        livePromotionModel: LivePromotionModel? = null,
        isPaginationIdle: Boolean = false,
        isRelatedResult: Boolean = false,
        brand: LeanProductTile.Brand? = null,
        hideInsiderLabel: Boolean = false,
        brandsProtectedForAnotherRetailer: List<String> = emptyList()
    ): BrandProduct.Product {
        // The tile must carry a product. This read throws if the product is null, as do the later
        // !! reads of token, brandToken, state, wholesale price and currency.
        val product = this.product!!
        // When the brand token is in this list, the cart match, the quantity selector and the sale
        // availability below are all switched off.
        val brandProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer.contains(
            product.brandToken.stringOrFallback("")
        )
        // Null when no promotion model is passed, and null flags count as false. A non-null style
        // also decides whether brandPromoText is shown and is passed to the badge grouping.
        val livePromotionStyleModel = livePromotionModel?.selectStyle(
            this.hasActiveBrandPromo == true,
            this.isHighlightedProductForPromotionalEvent == true
        )

        // A cart line counts only if it has the quick-add option's token and no customization, and
        // the first such line wins. The result is null when the brand is protected, there is no
        // quick-add option or no inventory is given.
        val inventoryItem = if (!brandProtectedForAnotherRetailer) {
            this.quickAdd?.quickAddOption?.let { quickAddOption ->
                inventory?.firstOrNull {
                        quickAddOption.optionToken == it.id.productOptionToken && it.customization == null
                    }
            }
        } else {
            null
        }

        val quickAddSelectionModel = if (brandProtectedForAnotherRetailer) {
            null
        } else {
            this.quickAdd?.quickAddOption?.let {
                // A missing multiplier defaults to 1, so quantities step by single units.
                val unitMultiplier = (it.optionUnitMultiplier ?: 1L).toInt()
                val minimumOrderQuantity =
                    unitMultiplier.let { multiplier ->
                        // options should not have a minimum order quantity below its unitMultiplier
                        val minQuantity = it.optionMinOrderQuantity.longOrFallback(0).toInt()
                        // Example: a multiplier of 6 with a minimum order of 4 gives a minimum of
                        // 6, while a minimum order of 12 stays 12. A missing minimum order reads
                        // as 0 and so becomes the multiplier.
                        if (minQuantity < multiplier) {
                            multiplier
                        } else {
                            minQuantity
                        }
                    }

                // allowSalesWhenOutOfStock is always false here, and a missing available-units
                // value is passed on as null.
                val maximumQuantity = computeMaxQuantity(
                    unitMultiplier = unitMultiplier,
                    availableUnits = it.optionAvailableUnits?.toInt(),
                    allowSalesWhenOutOfStock = false
                )

                // The current quantity comes from the matched cart line, or 0 when none matched. A
                // null optionToken throws.
                QuantitySelectorModel(
                    min = minimumOrderQuantity,
                    max = maximumQuantity,
                    stepSize = unitMultiplier,
                    currentQuantity = inventoryItem?.quantity ?: 0,
                    productOptionToken = it.optionToken!!
                )
            }
        }

        // shouldShowVerticalImage mirrors isPaginationIdle. isAvailableForSale is false for a
        // protected brand even if the product state is for sale. savedState is Saved with the
        // first board token, or NotSaved when there are none. notifyOnViewed is set when the tile
        // has any settings to assign on view.
        return BrandProduct.Product(
            productToken = ProductToken(
                product.token!!,
                createImpressionInfo(requestId = requestId, impressionId = null, promotedBy = product.promotedBy)
            ),
            productName = product.name.stringOrFallback(""),
            brandToken = BrandToken(product.brandToken!!, null),
            shouldShowVerticalImage = isPaginationIdle,
            productImage = this.bestImage?.createImageModel(null),
            renderedWholesaleOriginalPrice = formatMoneyResource(this.minOptionWholesalePrice, FormatStyle.DEFAULT),
            renderedWholesalePromoPrice = this.minOptionWholesalePromoPrice?.discountedItemPrice?.let {
                // Formatted only when a discounted item price exists; otherwise the promo price is
                // null.
                formatMoneyResource(it, FormatStyle.DEFAULT)
            },
            detailsText = this.quickAdd?.mobileQuickAddText?.literal(),
            isAvailableForSale = product.state!!.isForSale && !brandProtectedForAnotherRetailer,
            quantitySelectorModel = quickAddSelectionModel,
            renderedPreorderExpectedShipDate = this.expectedShippingDate?.literal(),
            specializedFields = ProductDisplayModel.SpecializedFields(
                renderedRetailPrice = stringWithArgs(
                    R.string.retail_price,
                    formatMoneyResource(this.minOptionRetailPrice, FormatStyle.DEFAULT)
                ),
                renderedRetailPriceV2 = stringWithArgs(
                    R.string.retail_price_v2,
                    formatMoneyResource(this.minOptionRetailPrice, FormatStyle.DEFAULT)
                ),
                savedState = product.boardTokens.firstOrNull()?.let(SaveState::Saved)
                    ?: SaveState.NotSaved,
                livePromotionStyle = livePromotionStyleModel,
                insiderBadgePromoText = brand?.let {
                    // The insider label appears only when brand data is passed and
                    // hideInsiderLabel is false.
                    if (!hideInsiderLabel) {
                        it.insiderLabel?.text?.literal()
                    } else {
                        null
                    }
                },
                promotedText = if (product.isPromoted == true) {
                    // Shown only when isPromoted is exactly true; a null value counts as not
                    // promoted.
                    R.string.promoted_badge_text.string()
                } else {
                    null
                },
                totalProductQuantity = inventory?.sumQuantityForProduct(product.token!!),
                badgeMap = this.badgeList
                    ?.let {
                        // Badges are grouped by position, and the mapper is told whether a
                        // promotion style was selected. The unchecked cast relies on the result's
                        // key and value types, and a missing badge list gives an empty map.
                        BadgeDisplayMapper.groupBadgesByPosition(
                            it,
                            livePromotionStyleModel != null
                        ) as Map<BadgeStyle.BadgeStyleType, GenericBadgeView.Model>
                    }.orEmpty(),
                promoText = this.brandPromoText?.takeIf {
                    // Kept only when the text is non-blank and a promotion style was selected, so
                    // promo text never shows without promotion styling.
                    it.isNotBlank() && livePromotionStyleModel != null
                },
                priceAndCurrency = Pair(
                    this.minOptionWholesalePrice!!.toDollars(), this.minOptionWholesalePrice!!.currency!!
                ),
                brandToken = product.brandToken!!,
                productOptionTokenToDisplayOnPDP = this.selectedProductOptionToken,
                isRelatedResult = isRelatedResult
            ),
            brandData = brand?.let {
                // Built only when a brand is passed; the image, name and formatted minimum order
                // all come from that brand.
                ProductDisplayModel.BrandData(
                    brandImage = it.profileImage?.createImageModel(null),
                    brandName = it.name.stringOrFallback("").literal(),
                    brandMinimum = formatMoneyResource(it.minimumOrderAmount, FormatStyle.DEFAULT)
                )
            },
            notifyOnViewed = this.settingsToAssignOnView.isNotEmpty()
        )
    }

    /**
     * Creates a product tile for a brand.
     */
    fun LeanProductTile.createProductTileForBrand(
        requestId: String,
        simpleBrand: LeanProductTile.Brand,
        inventory: List<ProductOptionCartInventoryItem>? = null,
        livePromotionModel: LivePromotionModel? = null,
        brandsProtectedForAnotherRetailer: List<String> = emptyList()
    ): BrandProduct.Product {
        // Sets the brand and fixes isPaginationIdle to false; hideInsiderLabel and isRelatedResult
        // keep their default of false.
        return createProductTile(
            requestId = requestId,
            inventory = inventory,
            livePromotionModel = livePromotionModel,
            isPaginationIdle = false,
            brand = simpleBrand,
            brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer
        )
    }

    /**
     * Overload for cart-enabled product tiles with full option support.
     */
    fun LeanProductTile.createProductTileWithOptions(
        requestId: String,
        inventory: List<ProductOptionCartInventoryItem>? = null,
        livePromotionModel: LivePromotionModel? = null,
        isPaginationIdle: Boolean = false,
        brand: LeanProductTile.Brand? = null,
        hideInsiderLabel: Boolean = false,
        brandsProtectedForAnotherRetailer: List<String> = emptyList()
    ): BrandProduct.Product {
        // Passes every argument through unchanged; isRelatedResult stays false.
        return createProductTile(
            requestId = requestId,
            inventory = inventory,
            livePromotionModel = livePromotionModel,
            isPaginationIdle = isPaginationIdle,
            brand = brand,
            hideInsiderLabel = hideInsiderLabel,
            brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer
        )
    }
}
