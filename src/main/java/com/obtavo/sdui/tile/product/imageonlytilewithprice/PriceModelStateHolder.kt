package com.obtavo.sdui.tile.product.imageonlytilewithprice

import androidx.arch.core.executor.d
import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.data.ProductTileMapper

class PriceModelStateHolder(
    priceModelStateBuilderUseCase: ProductTileMapper,
) : d(0) {
    /**
     * The mapper passed in is exposed as is under the formatter type.
     */
    val priceModelStateBuilder: ProductPriceFormatter = priceModelStateBuilderUseCase
}
