/*
 * Builds the view state for one quick-add product tile from its product data, the live promotion
 * and the cart inventory. Product, token and brand token are required and throw when missing,
 * while name and image url fall back to empty strings.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.proto.data.QuickAddProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.reorder.views.ProductCarouselTileViewState
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.views.ProductTilePriceViewState
import com.obtavo.retailerbase.ui.views.QuickAddButtonComponentViewState
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

class QuickAddTileMapper : AnyLoader {

    fun buildQuickAddItem(
        tile: QuickAddProductTile,
        promotion: LivePromotionModel?,
        cartManager: GroupedByProductCartInventory
    ): ProductCarouselTileViewState {
        return with(tile.product!!) {
            // This token object is also the key for the cart quantity lookup below, and a product
            // absent from the cart shows a quantity of 0.
            val productToken = ProductToken(this.token!!, null)
            ProductCarouselTileViewState(
                productToken = productToken,
                brandToken = BrandToken(this.brandToken!!),
                productName = NullSafeDefaults.orDefault(this.name, ""),
                productImageUrl = NullSafeDefaults.orDefault(this.bestImage?.url, ""),
                pricing = ProductTilePriceViewState(
                    renderedWholesaleOriginalPrice = formatMoneyResource(this.minOptionWholesalePrice, FormatStyle.DEFAULT),
                    renderedWholesalePromoPrice = this.minOptionWholesalePromoPrice?.discountedItemPrice?.let {
                        formatMoneyResource(
                            it,
                            FormatStyle.DEFAULT
                        )
                    },
                    renderedRetailPrice = if (this.minOptionWholesalePromoPrice?.discountedItemPrice != null) null else stringWithArgs(
                        R.string.retail_price_v2,
                        formatMoneyResource(this.minOptionRetailPrice, FormatStyle.DEFAULT)
                    ),
                ),
                livePromotionStyle = promotion?.let {
                    // Brand style applies when the brand promo string has non-blank text. Dark
                    // mode applies only when the product is highlighted for the promotional event,
                    // with null treated as false. No promotion gives no style.
                    it.selectStyle(
                        isUsingBrandStyle = this.brandPromoString.isNullOrBlank().not(),
                        isUsingDarkMode = this.isHighlightedProductForPromotionalEvent ?: false
                    )
                },
                brandPromoText = this.brandPromoString,
                quickAddButtonComponentViewState = QuickAddButtonComponentViewState(
                    totalQuantity = cartManager.productTokenToTotalCartQuantityMap[productToken] ?: 0),
                price = R.string.buy_from_samples_carousel_product_label.string
            )
        }
    }
}
