/*
 * Builds the quick add update quantity client event, passing the stored new quantity between the
 * promoted-by and impression id arguments. QuickAddSubmitHandler creates one per submit, with the
 * quantity already converted to a string.
 */
package com.obtavo.producttile

import com.obtavo.ClientEvent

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
  ): ClientEvent {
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
