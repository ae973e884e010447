/*
 * Builds one quick add tile's view state from its data, an optional live promotion and an optional
 * expanded quick add entry. The button state, featured badge, order-count text and price texts are
 * each derived separately and then combined. Price models other than Regular and Promo throw
 * IllegalStateException, which QuickAddTileMapper catches.
 */
package com.obtavo.brandquickadd.producttile

import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.product.usecase.ProductUseCaseMarker
import com.obtavo.retailerbase.product.views.ProductTilePriceViewState
import com.obtavo.slate.retailer.product.ProductQuantityState
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string

class QuickAddTileViewStateFactory(val productTilePriceComponentViewStateBuilder: ProductUseCaseMarker) {

    fun buildViewState(
        tileData: QuickAddTileData,
        promotion: LivePromotionModel?,
        highlighted: Boolean,
        quickAddApplicableOptionInCart: RetailerProductState.QuickAddState.Expanded?
    ): BrandQuickAddProductTileViewState {
        // A null or empty promo string counts as no brand promotion. This flag and the tile's
        // highlight flag pick the promotion style, which is null when there is no promotion.
        val brandHasPromotion = tileData.brandPromoString.isNullOrEmpty().not()
        val lastSeenPromoLiveEventStyleModel =
            promotion
                ?.selectStyle(brandHasPromotion, tileData.isHighlightedForPromotionalEvent)
        val userQuantity = quickAddApplicableOptionInCart
        // An expanded entry wins over the cart count. For example, entry quantity 2 with count 5
        // gives QuickAddExpanded(2); no entry with count 5 gives NonZeroQuantity(5); count 0 gives
        // Unlimited.
        val quantityState = when {
            userQuantity != null -> {
                ProductQuantityState.QuickAddExpanded(
                    quickAddQuantity = userQuantity.quantity
                )
            }
            // This branch is reached only without an expanded entry; reading count here throws
            // unless cartState is InitializedState.
            tileData.count > 0 -> {
                ProductQuantityState.EnabledQuantityState.NonZeroQuantity(
                    quantity = tileData.count
                )
            }
            else -> ProductQuantityState.EnabledQuantityState.Unlimited
        }
        val brandToken = tileData.brandToken.tokenToBrandToken()

        // The new badge shows only on highlighted new products, while the order-count text shows
        // only on non-highlighted tiles, so a tile never carries both.
        val productNewBadge =
            if (highlighted && tileData.isNewProduct) {
                string(R.string.product_featured_tag_new_text)
            } else {
                null
            }

        val orderCountStringText = if (!highlighted) {
            // The count both selects the plural form and is the formatted argument, e.g. 1 gives
            // the singular form with "1".
            pluralWithStrings(
                R.plurals.ordered_n_times,
                tileData.ordersCount,
                tileData.ordersCount.toString()
            )
        } else {
            null
        }

        // Only regular and promo prices can be shown on a quick add tile
        val priceModel = tileData.priceModel
        // For a promo, the struck-through price fills the original slot and the promo price fills
        // the promo slot, with no retail price. A regular price fills the original and retail
        // slots, with no promo.
        val primaryText = when (priceModel) {
            is ProductPriceText.Regular -> priceModel.primaryText
            is ProductPriceText.Promo -> priceModel.strikeThroughText
            else -> error("PriceModel ${priceModel.javaClass.simpleName} not supported")
        }
        val promoText = if (priceModel is ProductPriceText.Promo) priceModel.promoText else null
        val secondaryText = when (priceModel) {
            is ProductPriceText.Promo -> null
            is ProductPriceText.Regular -> priceModel.secondaryText
            else -> error("PriceModel ${priceModel.javaClass.simpleName} not supported")
        }
        val priceViewState = ProductTilePriceViewState(
            renderedWholesaleOriginalPrice = primaryText,
            renderedWholesalePromoPrice = promoText,
            renderedRetailPrice = secondaryText
        )

        return BrandQuickAddProductTileViewState(
            id = ProductTileInstanceId(tileData.id),
            brandToken = brandToken,
            productToken = tileData.productToken,
            featuredText = productNewBadge,
            orderedText = orderCountStringText,
            productName = tileData.productName,
            productImageUrl = tileData.productImageUrl,
            price = priceViewState,
            quickAddButtonViewState = quantityState,
            productExpectedShipDateText = tileData.expectedShippingDate,
            livePromotionStyle = lastSeenPromoLiveEventStyleModel,
            brandPromoText = tileData.brandPromoString,
            productOptionToken = tileData.selectedOption
        )
    }
}
