/*
 * Function that holds a search query, which may be null, and a page number. When called with a
 * retailer token, it passes all three to the owner's boardsService.updateItemQuantity and returns
 * that Single.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetRetailerBoardsScrollResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

class RegionSearchFunction(
    private val owner: RetailerBoardManager,
    private val query: String?,
    private val page: Int
) : (RetailerToken) -> Single<GetRetailerBoardsScrollResponse> {

    override fun invoke(retailerToken: RetailerToken) =
        owner.boardsService.updateItemQuantity(query, page, retailerToken)
}
