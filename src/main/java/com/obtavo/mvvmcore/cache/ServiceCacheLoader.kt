package com.obtavo.mvvmcore.cache

import com.google.common.cache.CacheLoader
import io.reactivex.rxjava3.subjects.SingleSubject

internal class ServiceCacheLoader<Key : Any, Value : Any>(private val serviceCache: ServiceCache<Key, Value>) :
    CacheLoader<Key, Value>() {
    // The cache keeps a subject subscribed to the service call, so callers of one key share the call.
    override fun load(key: Key): Value {
        val result = SingleSubject.create<Value>()
        serviceCache.loader(key).subscribe(result)
        // The subject is stored as Value. getOrFetch casts it back to Single<Value>.
        return result as Value
    }
}
