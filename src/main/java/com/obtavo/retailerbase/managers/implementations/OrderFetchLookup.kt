/*
 * Binds fixed arguments so that, given a retailer token, it asks the boards service to remove a
 * product from a list.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

class OrderFetchLookup(val repository: RetailerBoardManager, val key: String, val extra: String?, val mode: Int) : Function1<RetailerToken, Single<GetBoardItemsGroupByBrandsScrollResponse>>
{
    override fun invoke(rt: RetailerToken): Single<GetBoardItemsGroupByBrandsScrollResponse>
    {
        // Mode goes first, then the token, key and the nullable extra.
        return repository.boardsService.removeProductFromList(mode, rt, key, extra)
    }
}
