/*
 * Builds the client event for removing a product from a board, to serve as the ProductTileFactory
 * that ImpressionLogMapper calls.
 */
package com.obtavo.producttile

import com.obtavo.ClientEvent
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.retailerbase.models.SaveState

class BoardStateRequestFactory(
  private val eventLoggerUseCase: ProductTileEventLoggerUseCase,
  private val boardState: RetailerProductState.BoardState.LiveState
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
    // The board token comes from the live board state, so its saveState must be SaveState.Saved
    // when this runs, or the cast throws ClassCastException.
    return eventLoggerUseCase.peteEventsProvider.boardProductRemoveSubmit(
      context,
      requestId,
      product,
      promotedBy,
      (boardState.saveState as SaveState.Saved).boardToken,
      impressionId,
      screenContext,
      containerContext,
      token
    )
  }
}
