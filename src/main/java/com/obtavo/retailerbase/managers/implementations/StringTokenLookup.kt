package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken

internal class StringTokenLookup(
  private val manager: RetailerBoardManager,
  private val token: String): Function1<RetailerToken, Any?> {
  override fun invoke(retailerToken: RetailerToken): Any? {
    // Removes the product identified by token from this retailer's saved items.
    return manager.boardsService.unsaveProduct(token, retailerToken)
  }
}
