/*
 * Binds a product token so that, given a retailer token, it asks the board service to unsave that
 * product and returns the delete response Single.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.DeleteRetailerBoardResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

internal class StringTokenLookup(
  private val manager: RetailerBoardManager,
  private val token: String): Function1<RetailerToken, Single<DeleteRetailerBoardResponse>> {
  override fun invoke(retailerToken: RetailerToken): Single<DeleteRetailerBoardResponse> {
    return manager.boardsService.unsaveProduct(token, retailerToken)
  }
}
