/*
 * Holds the parameters for saving a product to a list. Once a retailer token arrives, it calls the
 * boards service's saveProductToList with them, and each invoke issues a separate request.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UpdateRetailerBoardResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

class TokenizedBoardRequest(
    private val manager: RetailerBoardManager,
    private val retailerId: String,
    private val brandId: String?,
    private val includeDeleted: Boolean
) : (RetailerToken) -> Single<UpdateRetailerBoardResponse> {
    override fun invoke(retailerToken: RetailerToken): Single<UpdateRetailerBoardResponse> {
        // A null brandId and the includeDeleted flag are passed through unchanged.
        return manager.boardsService.saveProductToList(
            retailerId,
            brandId,
            includeDeleted,
            retailerToken
        )
    }
}
