package com.obtavo.producttile

import com.obtavo.ClientEvent2

/**
 * Builds a quick-add quantity-submit event; newQuantity is fixed at construction and passed
 * between promotedBy and impressionId.
 */
class QuantityRequestFactory(
  private val eventLoggerUseCase: ProductTileEventLoggerUseCase,
  private val newQuantity: String
) : ProductTileFactory {
  override fun createProductTile(
    context: String,
    requestId: String,
    product: String,
    promotedBy: String,
    impressionId: String,
    screenContext: String,
    containerContext: String,
    token: String
  ): ClientEvent2 {
    return eventLoggerUseCase.peteEventsProvider.productTileQuickAddUpdateQuantitySubmit(
      context,
      requestId,
      product,
      promotedBy,
      newQuantity,
      impressionId,
      screenContext,
      containerContext,
      token
    )
  }
}
