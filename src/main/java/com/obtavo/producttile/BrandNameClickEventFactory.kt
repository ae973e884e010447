/*
 * Implements ProductTileFactory by passing all eight tile strings, unchanged and in order, to
 * productTileBrandNameClick and returning its ClientEvent.
 */
package com.obtavo.producttile

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory

/**
 * Builds the product tile's brand-name click event from the tile's logging context.
 */
class BrandNameClickEventFactory(
  private val peteEventsProvider: AnalyticsEventFactory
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
    // All arguments are Strings, so a swapped pair would still compile.
    return peteEventsProvider.productTileBrandNameClick(
      context,
      requestId,
      product,
      promotedBy,
      impressionId,
      screenContext,
      containerContext,
      token
    )
  }
}
