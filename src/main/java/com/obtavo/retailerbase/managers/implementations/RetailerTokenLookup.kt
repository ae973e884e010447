/*
 * Binds a key so that, given a retailer token, it asks the boards service to save that product and
 * returns the board response.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

class RetailerTokenLookup(val repository: RetailerBoardManager, val key: String) : Function1<RetailerToken, Single<GetRetailerBoardResponse>>
{
    override fun invoke(token: RetailerToken): Single<GetRetailerBoardResponse>
    {
        return repository.boardsService.saveProduct(key, token)
    }
}
