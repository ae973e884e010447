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
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.models.toModel
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.product.models.QuantitySelectorModel
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

/**
 * Factory for converting LeanProductTile to ProductItem.
 */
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
    ): ProductListItem.ProductItem {
        // The tile must carry a product, or this throws.
        val product = this.product!!
        // A brand protected for another retailer gets no cart match, no quick-add selector and is
        // not purchasable. A missing brand token is compared as an empty string.
        val brandProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer.contains(
            product.brandToken.stringOrFallback("")
        )
        // This is null without a live promotion. Badge grouping and promo text below depend on
        // whether it is null.
        val livePromotionStyleModel = livePromotionModel?.selectStyle(
            isHighlighted = this.hasActiveBrandPromo == true,
            isProductHighlighted = this.isHighlightedProductForPromotionalEvent == true
        )

        // A missing inventory or quick-add option means no matching cart item.
        val inventoryItem = if (!brandProtectedForAnotherRetailer) {
            this.quickAdd?.quickAddOption?.let { quickAddOption ->
                inventory?.firstOrNull {
                        // Only cart lines without customization count, so a customized line of the
                        // same option never sets the selector quantity.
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
                // A missing multiplier means single units; toInt keeps only the low 32 bits of a
                // larger long.
                val unitMultiplier = (it.optionUnitMultiplier ?: 1L).toInt()
                val minimumOrderQuantity =
                    unitMultiplier.let { multiplier ->
                        // options should not have a minimum order quantity below its unitMultiplier
                        val minQuantity = it.optionMinOrderQuantity.longOrFallback(0).toInt()
                        // The minimum is raised to the multiplier. With multiplier 6, a minimum of
                        // 4 gives 6, 12 stays 12, and a missing minimum reads as 0 and gives 6.
                        if (minQuantity < multiplier) {
                            multiplier
                        } else {
                            minQuantity
                        }
                    }

                // The maximum is computed from the unit multiplier, not the raised minimum; a null
                // available count is passed as infinite inventory.
                val maximumQuantity = computeMaxQuantity(
                    minOrderQuantity = unitMultiplier,
                    availableToOrder = it.optionAvailableUnits?.toInt(),
                    isInfiniteInventory = it.optionAvailableUnits == null
                )

                // Current quantity is 0 when no matching cart line exists. The quick-add option
                // must carry a token, or this throws.
                QuantitySelectorModel(
                    minimumOrderQuantity = minimumOrderQuantity,
                    maximumOrderQuantity = maximumQuantity,
                    unitStepSize = unitMultiplier,
                    currentQuantity = inventoryItem?.quantity ?: 0,
                    unitOption = it.optionToken!!
                )
            }
        }

        // brandToken, state, token and minOptionWholesalePrice with its currency must be present,
        // or the !! calls below throw.
        return ProductListItem.ProductItem(
            token = product.toModel(requestId),
            name = product.name.stringOrFallback(""),
            brandToken = product.brandToken!!.toModel(),
            isPaginationIdle = isPaginationIdle,
            imageModel = this.bestImage?.toImageModel(),
            minOptionRetailPrice = formatMoneyResource(this.minOptionWholesalePrice, FormatStyle.DEFAULT),
            priceDescription = this.minOptionWholesalePromoPrice?.discountedItemPrice?.let {
                // A discounted price appears only when a promo price with a discounted item price
                // exists.
                formatMoneyResource(it, FormatStyle.DEFAULT)
            },
            quickAddText = this.quickAdd?.mobileQuickAddText?.literal(),
            isPurchasable = product.state!!.isForSale() && !brandProtectedForAnotherRetailer,
            quickAddQuantitySelectorModel = quickAddSelectionModel,
            expectedShippingDate = this.expectedShippingDate?.literal(),
            specializedFields = ProductDisplayModel.SpecializedFields(
                retailPriceText = stringWithArgs(
                    R.string.retail_price,
                    formatMoneyResource(this.minOptionRetailPrice, FormatStyle.DEFAULT)
                ),
                retailPriceTextV2 = stringWithArgs(
                    R.string.retail_price_v2,
                    formatMoneyResource(this.minOptionRetailPrice, FormatStyle.DEFAULT)
                ),
                saveState = product.boardTokens.firstOrNull()?.let(SaveState::Saved)
                    ?: SaveState.NotSaved,
                livePromotionStyleModel = livePromotionStyleModel,
                insiderDescriptionText = brand?.let {
                    // The insider label needs a brand and is dropped when hideInsiderLabel is set.
                    if (!hideInsiderLabel) {
                        it.insiderLabel?.text?.literal()
                    } else {
                        null
                    }
                },
                promotedLabelText = if (product.isPromoted == true) {
                    // A null isPromoted counts as not promoted.
                    R.string.promoted_badge_text.string()
                } else {
                    null
                },
                cartQuantity = inventory?.sumQuantityForProduct(product.token!!),
                badges = this.badgeList
                    ?.let {
                        // Badges are grouped knowing whether a live promotion style applies; a
                        // missing badge list yields an empty result.
                        BadgeDisplayMapper.groupBadgesByPosition(
                            badgeList = it,
                            hasLivePromotion = livePromotionStyleModel != null
                        )
                    }.orEmpty(),
                promoText = this.brandPromoText?.takeIf {
                    // Promo text shows only when it is non-blank and a live promotion style was
                    // chosen.
                    it.isNotBlank() && livePromotionStyleModel != null
                },
                wholesalePriceAndCurrency = Pair(
                    this.minOptionWholesalePrice!!.toDollars(), this.minOptionWholesalePrice!!.currency!!
                ),
                brandToken = product.brandToken!!,
                productOptionTokenToDisplayOnPDP = this.selectedProductOptionToken,
                isRelatedResult = isRelatedResult
            ),
            brandData = brand?.let {
                // Brand data exists only when a brand is passed in.
                ProductDisplayModel.BrandData(
                    image = it.profileImage?.toImageModel(),
                    name = it.name.stringOrFallback("").literal(),
                    minimumOrderAmount = formatMoneyResource(it.minimumOrderAmount, FormatStyle.DEFAULT)
                )
            },
            shouldAssignProductSettings = this.settingsToAssignOnView.isNotEmpty()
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
    ): ProductListItem.ProductItem {
        // This always passes isPaginationIdle as false and leaves the insider label shown and
        // isRelatedResult false.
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
    ): ProductListItem.ProductItem {
        // Same as createProductTile, except isRelatedResult always stays false.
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
