/*
 * Binds fixed arguments so that, given a retailer token, it asks the boards service to save a
 * product with a quantity.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

class OrderSearchLookup(val repository: RetailerBoardManager, val key: String, val extra: String?, val mode: Int) : Function1<RetailerToken, Single<GetRetailerBoardLeanProductTilesScrollResponse>>
{
    override fun invoke(rt: RetailerToken): Single<GetRetailerBoardLeanProductTilesScrollResponse>
    {
        // Mode goes first, then the token, key and the nullable extra.
        return repository.boardsService.saveProductWithQuantity(mode, rt, key, extra)
    }
}
