/*
 * Caches one Single per key in a Guava LoadingCache. The first getOrFetch for a key runs loader
 * through ServiceCacheLoader. Later calls share the stored Single until it expires, is removed, or
 * ignoreCache drops it.
 */
package com.obtavo.mvvmcore.cache

import com.google.common.cache.CacheBuilder
import com.google.common.cache.LoadingCache
import io.reactivex.rxjava3.core.Single

class ServiceCache<Key : Any, Value : Any>(
    timeToLive: TimeToLive?,
    serviceCall: (key: Key) -> Single<Value>
) : KeyValueCache<Key, Value> {

    val loader: (key: Key) -> Single<Value> = serviceCall

    private val cache: LoadingCache<Key, Value>

    init {
        val builder = CacheBuilder.newBuilder()

        // Without a TimeToLive, entries leave only through remove, clearAll or ignoreCache.
        if (timeToLive != null) {
            builder.expireAfterWrite(timeToLive.time, timeToLive.timeUnit)
        }

        cache = builder.build(ServiceCacheLoader(this))
    }

    override fun getOrFetch(key: Key, ignoreCache: Boolean): Single<Value> {
        if (ignoreCache) {
            cache.invalidate(key)
        }
        // A failed call stays cached as an errored Single, so callers get the same error until the
        // entry is dropped.
        return cache[key] as Single<Value>
    }

    override fun remove(key: Key) {
        cache.invalidate(key)
    }

    override fun clearAll() {
        cache.invalidateAll()
    }
}
