package com.obtavo.sdui.tile.product.imageonlytilewithprice

import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.data.ProductTileMapper

class PriceModelStateHolder(
    priceModelStateBuilderUseCase: ProductTileMapper,
) {
    /**
     * The mapper passed in is exposed as is under the formatter type.
     */
    val priceModelStateBuilder: ProductPriceFormatter = priceModelStateBuilderUseCase
}
