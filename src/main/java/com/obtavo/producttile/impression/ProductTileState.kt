/*
 * Holds the open impression for one visible tile: the stamp and data from its first non-zero
 * report, plus a mutable peak that the accumulator raises in place.
 */
package com.obtavo.producttile.impression

import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.product.ProductTileImpressionContextData

internal data class ProductTileState(
    val uniqueId: String,
    val timeStamp: String,
    val productTileImpressionContextData: ProductTileImpressionContextData,
    val productToken: ProductToken,
    val visibilityPercentInt: Int,
) {
    // Highest visibility percentage seen while the tile stayed visible.
    var visibilityPercent: Int = visibilityPercentInt
}
