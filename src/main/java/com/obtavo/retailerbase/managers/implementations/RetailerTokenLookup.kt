package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1

class RetailerTokenLookup(val repository: RetailerBoardManager, val key: String) : Function1<RetailerToken, Single<*>>
{
    override fun invoke(token: RetailerToken): Single<*>
    {
        // Maps each emitted retailer token to the board request for the key captured at
        // construction.
        return repository.boardsService.getBoard(key, token)
    }
}
