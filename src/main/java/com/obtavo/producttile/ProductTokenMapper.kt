/*
 * Converts a ProductContainer into the impression context data that logImpression passes to
 * ImpressionLogMapper, using the container's toListKey.
 */
package com.obtavo.producttile

import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.product.ProductTileImpressionContextData
import io.reactivex.rxjava3.functions.Function

object ProductTokenMapper : Function<ProductContainer, ProductTileImpressionContextData> {
  override fun apply(it: ProductContainer): ProductTileImpressionContextData = it.toListKey()
}
