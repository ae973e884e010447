/*
 * Holds the ProductPriceFormatter passed in and exposes it as priceModelStateBuilder.
 */
package com.obtavo.sdui.tile.product.imageonlytilewithprice

import com.obtavo.producttile.data.ProductPriceFormatter

class PriceModelStateHolder(
    priceModelStateBuilderUseCase: ProductPriceFormatter,
) {
    val priceModelStateBuilder: ProductPriceFormatter = priceModelStateBuilderUseCase
}
