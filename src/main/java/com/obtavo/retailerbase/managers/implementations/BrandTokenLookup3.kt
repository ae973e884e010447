package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken

internal class BrandTokenLookup3(
  private val manager: RetailerBoardManager,
  private val token: String,
  private val forceRefresh: Boolean
  ): Function1<RetailerToken, Any?> {
  /**
   * Toggles the saved state of token for this retailer, passing forceRefresh through unchanged.
   */
  override fun invoke(retailerToken: RetailerToken): Any? {
    return manager.boardsService.toggleSavedState(token, forceRefresh, retailerToken)
  }
}
