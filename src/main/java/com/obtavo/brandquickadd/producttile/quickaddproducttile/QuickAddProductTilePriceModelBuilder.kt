/*
 * Builds the price text for a quick-add product tile. A discounted promo price gives a Promo model
 * with the regular wholesale price struck through. Otherwise it gives the wholesale price plus
 * retail price text taken from a string resource.
 */
package com.obtavo.brandquickadd.producttile.quickaddproducttile

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.QuickAddProductTile.QuickAddProduct
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.viewcore.resource.stringWithArgs

/**
 * Builder for [ProductPriceText]
 */
class QuickAddProductTilePriceModelBuilder {

    /**
     * Converts an [QuickAddProduct] to a [ProductPriceText]
     */
    fun toPriceModel(product: QuickAddProduct): ProductPriceText {

        // Null when either the promo price object or its discountedItemPrice is missing; both
        // cases fall back to regular text.
        val promotionalPrice = product.minOptionWholesalePromoPrice?.discountedItemPrice?.let { promoPrice ->
            promoPrice.formatMoneyResource(FormatStyle.DEFAULT)
        }

        // Only the presence of the discounted price decides between the two models.
        return if (promotionalPrice != null) {
            // The regular wholesale price is shown crossed out next to the discounted one.
            ProductPriceText.Promo(
                strikeThroughText = product.minOptionWholesalePrice.formatMoneyResource(FormatStyle.DEFAULT),
                promoText = promotionalPrice
            )
        } else {
            // The retail price appears only in this branch.
            ProductPriceText.Regular(
                primaryText = product.minOptionWholesalePrice.formatMoneyResource(FormatStyle.DEFAULT),
                secondaryText = stringWithArgs(R.string.retail_price_v2, product.minOptionRetailPrice.formatMoneyResource(FormatStyle.DEFAULT))
            )
        }
    }
}
