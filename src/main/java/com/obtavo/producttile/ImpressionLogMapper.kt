/*
 * Turns a product tile's impression context into a client event through the given
 * ProductTileFactory and submits it. It returns Unit, so it can run as a side effect inside an Rx
 * map.
 */
package com.obtavo.producttile

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.product.ProductTileImpressionContextData
import io.reactivex.rxjava3.functions.Function

class ImpressionLogMapper(
  private val requestFactory: ProductTileFactory,
  private val productToken: ProductToken,
  private val eventLoggerUseCase: ProductTileEventLoggerUseCase
) : Function<ProductTileImpressionContextData, Unit> {

  override fun apply(it: ProductTileImpressionContextData) {
    // Product metadata may be null, so each metadata value goes through stringOrFallback, and a
    // null context token becomes empty through orEmpty.
    val request =
      requestFactory.createProductTile(
        it.legacyContext,
        productToken.metadata?.requestId.stringOrFallback(""),
        productToken.token,
        productToken.metadata?.joinPromotedTypes().stringOrFallback(""),
        productToken.metadata?.impressionId.stringOrFallback(""),
        it.screenContext.name,
        it.containerContext,
        it.token.orEmpty()
      )

    eventLoggerUseCase.clientEventRepository.submit(request)
  }
}
