/*
 * Given an order key, fetches that order from the owner's order service and returns the result
 * untyped.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.Brand2
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1

class OrderKeyLookup(val owner: OrderManagerImpl) : Function1<Brand2, Single<*>>
{
    override fun invoke(orderKey: Brand2): Single<*>
    {
        return owner.orderService.getOrder(orderKey)
    }
}
