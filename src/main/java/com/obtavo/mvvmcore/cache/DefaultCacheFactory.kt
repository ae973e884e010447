/*
 * Each create call builds a new ServiceCache from the given time to live and service call.
 */
package com.obtavo.mvvmcore.cache

import io.reactivex.rxjava3.core.Single

class DefaultCacheFactory : CacheFactory {
    override fun <Key : Any, Value : Any> create(
        timeToLive: TimeToLive?,
        serviceCall: (key: Key) -> Single<Value>
    ): ServiceCache<Key, Value> {
        return ServiceCache(timeToLive, serviceCall)
    }
}
