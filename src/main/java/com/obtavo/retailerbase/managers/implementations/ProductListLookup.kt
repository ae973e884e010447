package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1

class ProductListLookup(val repository: RetailerBoardManager, val key: String, val extra: String, val extraTwo: String, val mode: Int) : Function1<RetailerToken, Single<*>>
{
    override fun invoke(rt: RetailerToken): Single<*>
    {
        // Argument order differs from the constructor: key, extra, token, extraTwo, then mode.
        return repository.boardsService.getBoardProducts(key, extra, rt, extraTwo, mode)
    }
}
