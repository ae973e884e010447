package com.obtavo.producttile.data

import com.obtavo.proto.data.FaireMoney

/**
 * Input data class for creating [com.obtavo.slate.retailer.product.model.ProductPriceText].
 */
data class ProductPriceData(
    val originalPrice: FaireMoney,
    val retailPrice: FaireMoney?,
    val promoPrice: FaireMoney?,
)
