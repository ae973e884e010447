/*
 * On any error, removes the region entry from the owner's region cache.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer

class RegionErrorHandler<T>(val owner: AddressCacheManager) : Consumer<Throwable>
{
    override fun accept(error: Throwable)
    {
        owner.regionCache.remove("regionResponse")
    }
}
