/*
 * Defines the two inputs the tracker's state fold consumes: a visibility report for one tile, and
 * a signal that flushes every open impression.
 */
package com.obtavo.producttile.impression

import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.product.ProductTileImpressionContextData

internal sealed class ProductTileImpressionEvent {

    data object CompleteImpressions : ProductTileImpressionEvent()

    data class ProductTileUpdate(
        val uniqueId: String,
        val visibilityPercentInt: Int,
        val timeStamp: String,
        val productTileImpressionContextData: ProductTileImpressionContextData,
        val productToken: ProductToken,
    ) : ProductTileImpressionEvent()
}
