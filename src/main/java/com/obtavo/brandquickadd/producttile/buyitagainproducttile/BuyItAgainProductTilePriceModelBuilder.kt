/*
 * Builds the price text for a buy-it-again product tile. A promo wholesale price gives
 * struck-through regular wholesale text plus the promo text. Without one, it gives the wholesale
 * price as primary text and the retail price, placed into a string resource, as secondary text.
 */
package com.obtavo.brandquickadd.producttile.buyitagainproducttile

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.bia.client.ClientBuyItAgainProductTile.BuyItAgainProduct
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.viewcore.resource.stringWithArgs

/**
 * Builder for [ProductPriceText]
 */
class BuyItAgainProductTilePriceModelBuilder {

    /**
     * Converts an [BuyItAgainProduct] to a [ProductPriceText]
     */
    fun toPriceModel(product: BuyItAgainProduct): ProductPriceText {

        // Null when the product has no promo price; that case falls back to the regular price
        // text.
        val promotionalPrice = product.minOptionWholesalePromoPrice?.let { promoPrice ->
            promoPrice.formatMoneyResource(FormatStyle.DEFAULT)
        }

        // Promo and Regular are the only two outcomes, chosen only by whether a promo price
        // exists.
        return if (promotionalPrice != null) {
            // The regular wholesale price is shown crossed out beside the discounted price.
            ProductPriceText.Promo(
                strikeThroughText = product.minOptionWholesalePrice.formatMoneyResource(FormatStyle.DEFAULT),
                promoText = promotionalPrice
            )
        } else {
            // The retail price is shown only here and never appears in the promo case.
            ProductPriceText.Regular(
                primaryText = product.minOptionWholesalePrice.formatMoneyResource(FormatStyle.DEFAULT),
                secondaryText = stringWithArgs(R.string.retail_price_v2, product.minOptionRetailPrice.formatMoneyResource(FormatStyle.DEFAULT))
            )
        }
    }
}
