/*
 * Turns a buy-it-again product into the price block of a product tile. The wholesale original
 * price is always formatted, the promo and retail prices only when the product has them, all in
 * the default money style with overflow wrapping.
 */
package com.obtavo.branddetails.reorder.usecase

import com.obtavo.branddetails.buyitagain.BuyItAgainViewModel
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.bia.client.ClientBuyItAgainProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.CartInventoryViewModel
import com.obtavo.retailerbase.product.views.ConstrainedLayoutContent
import com.obtavo.retailerbase.product.views.ProductTilePriceViewState
import com.obtavo.viewcore.resource.stringWithArgs

class BuyItAgainProductMapper(
    val buyItAgainProductDataRepository: BuyItAgainViewModel,
    val groupedByProductCartInventoryProvider: CartInventoryViewModel
) {

    fun buildProductViewState(
        product: ClientBuyItAgainProductTile.BuyItAgainProduct?
    ): ProductTilePriceViewState {

        val price = formatMoneyResource(
            money = product?.minOptionWholesalePrice,
            style = FormatStyle.DEFAULT
        )
        return ProductTilePriceViewState(
            renderedWholesaleOriginalPrice = price,
            renderedWholesalePromoPrice = product?.minOptionWholesalePromoPrice?.let {
                formatMoneyResource(
                    money = it,
                    style = FormatStyle.DEFAULT
                )
            },
            renderedRetailPrice = product?.minOptionRetailPrice?.let {
                // The formatted retail amount goes inside the retail_price_v2 string rather than
                // being shown on its own.
                stringWithArgs(
                    R.string.retail_price_v2,
                    formatMoneyResource(it, FormatStyle.DEFAULT)
                )
            },
            wrappingBehavior = ConstrainedLayoutContent.OVERFLOW
        )
    }
}
