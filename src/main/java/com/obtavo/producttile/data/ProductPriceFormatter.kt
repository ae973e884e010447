/*
 * Turns a ProductPriceData into a ProductPriceText by formatting each money value in the given
 * style and then choosing the variant. When all prices are requested, every price type is
 * returned; otherwise the result is a promo price or a regular price.
 */
package com.obtavo.producttile.data

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.slate.retailer.product.model.ProductPriceText.AllPriceTypes
import com.obtavo.slate.retailer.product.model.ProductPriceText.Promo
import com.obtavo.slate.retailer.product.model.ProductPriceText.Regular
import com.obtavo.viewcore.resource.stringWithArgs

class ProductPriceFormatter : ProductTileMapper() {
    override fun toPriceModel(
        priceData: ProductPriceData,
        moneyFormatType: FormatStyle,
        showAllPrices: Boolean,
    ): ProductPriceText {
        val originalPriceText = formatMoneyResource(priceData.originalPrice, moneyFormatType)
        // Built before the variant is chosen; AllPriceTypes and Regular use it, while Promo drops
        // it.
        val retailPriceText = stringWithArgs(
            R.string.retail_price_v2,
            formatMoneyResource(priceData.retailPrice, moneyFormatType)
        )
        // Null when there is no promo price, and that decides the variant below.
        val promoPriceText = priceData.promoPrice?.let { formatMoneyResource(it, moneyFormatType) }
        if (showAllPrices) {
            return AllPriceTypes(
                originalPriceText,
                retailPriceText,
                promoPriceText,
            )
        } else {
            // For example, if promoPrice is set, the result is Promo(original, promo); if it is
            // absent, the elvis falls through to Regular(original, retail).
            return promoPriceText?.let {
                Promo(
                    originalPriceText,
                    promoPriceText,
                )
            } ?: Regular(
                originalPriceText,
                retailPriceText
            )
        }
    }
}
