/*
 * Given a retailer token, fetches draft orders from the owner's order service.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1

class RetailerRefreshLookup(val owner: OrderManagerImpl) : Function1<RetailerToken, Single<*>>
{
    override fun invoke(rt: RetailerToken): Single<*>
    {
        // Every call passes null as the second argument and 1 as the third.
        return owner.orderService.getDraftOrders(rt, null, 1)
    }
}
