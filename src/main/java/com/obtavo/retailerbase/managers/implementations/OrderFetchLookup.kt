package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1

class OrderFetchLookup(val repository: RetailerBoardManager, val key: String, val extra: String, val mode: Int) : Function1<RetailerToken, Single<*>>
{
    override fun invoke(rt: RetailerToken): Single<*>
    {
        // Argument order differs from the constructor: mode, token, key, then extra.
        return repository.boardsService.removeProductFromList(mode, rt, key, extra)
    }
}
