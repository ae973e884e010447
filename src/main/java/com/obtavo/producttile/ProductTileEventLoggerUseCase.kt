/*
 * logImpression loads the tile's cart product and takes its first emission. It maps that emission
 * to impression context data, then lets ImpressionLogMapper build the event with the given factory
 * and submit it. Nothing runs until the returned Completable is subscribed.
 */
package com.obtavo.producttile

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.retailerbase.models.ProductToken
import io.reactivex.rxjava3.core.Completable

class ProductTileEventLoggerUseCase(
  val peteEventsProvider: AnalyticsEventFactory,
  val clientEventRepository: ClientEventRepository
) {

  fun logImpression(
    productTileId: String,
    impressionContextProvider: ProductTileRepository,
    productToken: ProductToken,
    peteEventSupplier: ProductTileFactory
  ): Completable {
    val productEvent =
      impressionContextProvider
        .loadCartProduct(productTileId)
        .map(ProductTokenMapper)
        .firstOrError()
        .map(ImpressionLogMapper(peteEventSupplier, productToken, this))
    // Errors are logged and then dropped, so the Completable completes either way. This includes
    // the NoSuchElementException that firstOrError raises when the source completes empty.
    return productEvent
      .logErrorsSingle("Error logging event in ProductTileEventLoggerUseCase")
      .onErrorComplete()
      .ignoreElement()
  }
}
