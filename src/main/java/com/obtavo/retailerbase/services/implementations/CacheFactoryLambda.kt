/*
 * Each invoke asks the owner's cacheCallFactory for a call that fetches a page of orders, passing
 * the cache control as a string.
 */
package com.obtavo.retailerbase.services.implementations

import okhttp3.CacheControl

class CacheFactoryLambda(private val owner: RetailerBrandOrderServiceImpl) : Function0<Any> {
    override fun invoke() = owner.cacheCallFactory.create { page: Int, cacheControl: CacheControl ->
        owner.orderApi.getOrders(page = page, cacheControl = cacheControl.toString())
    }
}
