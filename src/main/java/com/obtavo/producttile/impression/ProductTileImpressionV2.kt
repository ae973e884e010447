/*
 * Carries one completed impression from the state accumulator to the logger, with the peak
 * visibility already divided by 100.
 */
package com.obtavo.producttile.impression

import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.product.ProductTileImpressionContextData

data class ProductTileImpressionV2(
    val uniqueId: String,
    val maxVisibilityPercent: Float,
    val timeStamp: String,
    val productTileImpressionContextData: ProductTileImpressionContextData,
    val productToken: ProductToken,
)
