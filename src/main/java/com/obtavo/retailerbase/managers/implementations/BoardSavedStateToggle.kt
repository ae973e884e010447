/*
 * Binds a board token and a force-refresh flag so that, once a retailer token arrives, the board
 * service's saved-state toggle is called with all three and its response Single is returned.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.CreateRetailerBoardResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

internal class BoardSavedStateToggle(
  private val manager: RetailerBoardManager,
  private val token: String?,
  private val forceRefresh: Boolean
  ): Function1<RetailerToken, Single<CreateRetailerBoardResponse>> {
  override fun invoke(retailerToken: RetailerToken): Single<CreateRetailerBoardResponse> {
    return manager.boardsService.toggleSavedState(token, forceRefresh, retailerToken)
  }
}
